/*
 * Holds one user's ignored venues and followed programs as a FirestoreEntity keyed by id.
 */
package cz.alrenex.a4e.model

data class UserData(
        override var id: String = "",
        var ignoredVenues: List<String>? = null,
        var followedPrograms: List<String>? = null) : FirestoreEntity {
    companion object {
        const val FOLLOWED_PROGRAMS = "followedPrograms"
    }
}
