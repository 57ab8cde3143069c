/*
 * Mirrors UserProgram with liked sessions resolved into SessionData and all fields read-only.
 */
package cz.alrenex.a4e.model

data class UserProgramFull(
        val id: String,
        val likedSessions: List<SessionData>,
        val isPublic: Boolean,
        val name: String?,
        val image: String?
)
