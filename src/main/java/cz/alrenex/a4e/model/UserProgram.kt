/*
 * Describes a user-made program that stores only liked session ids; converting it with resolved
 * sessions yields a UserProgramFull.
 */
package cz.alrenex.a4e.model

data class UserProgram(
        override var id: String = "",
        var likedSessionsIds: List<String> = emptyList(),
        var isPublic: Boolean = false,
        var name: String? = null,
        var image: String? = null
) : FirestoreEntity {

    /**
     * Copies id, visibility, name and image, and uses the given sessions as they are, without
     * checking them against likedSessionsIds.
     */
    fun toUserProgramFull(sessionData: List<SessionData>): UserProgramFull {
        return UserProgramFull(id, sessionData, isPublic, name, image)
    }

    companion object {
        const val NAME = "name"
        const val IMAGE = "image"
        const val LIKED_SESSIONS_IDS = "likedSessionsIds"
        const val IS_PUBLIC = "isPublic"
    }
}
