/*
 * Fills a session card from sessionData: the cover image, the title, the detail view, the card and
 * like-button taps, the friend avatars, and a progress bar that appears only while the session is
 * running. onBind hands off to bindSession, which reads sessionData and fails if it is null.
 * Subclasses can override the protected properties to supply these settings from their own fields.
 */
package app.link

import app.repository.BaseBinder
import cz.alrenex.a4e.model.SessionData
import cz.alrenex.a4e.starfest.R
import imageloading.loadImage
import viewutils.onClick
import viewutils.setVisible
import app.session.ui.SessionAvatarRow
import kotlin.math.roundToInt

abstract class SessionBinder<T: SessionCardHolderBase> : BaseBinder<T>() {
    @JvmField var sessionData: SessionData? = null
    @JvmField var onDetailClick: ((session: SessionData) -> Unit)? = null
    @JvmField var onMessage: ((message: String) -> Unit)? = null
    @JvmField var onLikeClick: ((session: SessionData) -> Unit)? = null
    @JvmField var detailExpanded: Boolean = true
    @JvmField var showAvatars: Boolean = true
    @JvmField var showProgress: Boolean = true
    @JvmField var showLikeButton: Boolean = true

    open val isDetailExpanded: Boolean
        get() = detailExpanded

    /** Subclasses that keep these settings under their own names hand them on here. */
    protected open val venueShown: Boolean
        get() = showAvatars
    protected open val progressShown: Boolean
        get() = showProgress
    protected open val cardClick: ((session: SessionData) -> Unit)?
        get() = onDetailClick
    protected open val venueClick: ((venueId: String) -> Unit)?
        get() = onMessage

    override fun onBind(holder: T) {
        bindSession(holder)
    }

    fun bindSession(view: T) {
        // A null sessionData throws UninitializedPropertyAccessException, so it must be assigned
        // before each bind.
        val sessionData = sessionData ?: throw UninitializedPropertyAccessException("lateinit property sessionData has not been initialized")
        val avatarUrl = sessionData.session.images?.firstOrNull()
        view.imgAvatar.loadImage(avatarUrl)

        view.txtTitle.text = sessionData.session.formattedName(view.view.context)
        view.sessionDetailView.bindSession(sessionData.session, isDetailExpanded, venueShown,
            venueClick?.let { message -> af.l_2<String, qe.m_2> { message(it); qe.m_2.a } })

        view.view.onClick {
            cardClick?.invoke(sessionData)
        }

        view.btnLike.setVisible(showLikeButton)
        view.btnLike.setImageResource(
            if (sessionData.isLiked) {
                R.drawable.ic_session_added
            } else {
                R.drawable.ic_session_add
            }
        )
        // onLikeClick is read when tapped, so the callback must be set
        // before any tap.
        view.btnLike.onClick {
            (onLikeClick ?: throw UninitializedPropertyAccessException("lateinit property onLikeClick has not been initialized"))(sessionData)
        }

        SessionAvatarRow.populateImages(view.avatarsView, sessionData.friendAvatars)

        // Both times must be present and now must fall inside them, both ends included. Any null
        // makes the let chain yield null, and "== true" turns that into false.
        val duringSession = progressShown && sessionData.session.timeFrom?.let { startTime ->
            sessionData.session.timeTo?.let { endTime ->
                val currentTime = System.currentTimeMillis() / 1000
                startTime.seconds <= currentTime && currentTime <= endTime.seconds
            }
        } == true
        view.progressTime.setVisible(duringSession)

        if (duringSession) {
            val currentTime = System.currentTimeMillis() / 1000
            // The 0L fallbacks are never used here, because duringSession already required both
            // times.
            val timeTo = sessionData.session.timeTo?.seconds ?: 0L
            val timeFrom = sessionData.session.timeFrom?.seconds ?: 0L
            // The floor of 1 avoids dividing by zero when start equals end: start = end = 1000 at
            // now 1000 gives 0 / 1, so 0%.
            val timeSpan = (timeTo - timeFrom).coerceAtLeast(1L)
            val timePassed = currentTime - timeFrom
            val percentage = timePassed.toFloat() / timeSpan.toFloat()
            // With from 1000, to 1600 and now 1300, this is 300 / 600 = 0.5, which sets the
            // progress to 50.
            view.progressTime.setProgress((percentage * 100).roundToInt())
        }
    }
}
