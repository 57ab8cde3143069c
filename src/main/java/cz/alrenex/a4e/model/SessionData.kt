/*
 * Contract that session rows read; SessionItemData is its plain data implementation.
 */
package cz.alrenex.a4e.model

/**
 * A session together with the user's like and the avatars of followed programs that liked it.
 */
interface SessionData {
    val session: Session
    val isLiked: Boolean
    val friendAvatars: List<Image>
}
