/*
 * Value holder for SessionData; data class equality compares all three properties.
 */
package cz.alrenex.a4e.model

data class SessionItemData(
    override val session: Session,
    override val isLiked: Boolean,
    override val friendAvatars: List<Image>
) : SessionData
