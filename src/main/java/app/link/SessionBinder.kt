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
    lateinit var sessionData: SessionData
    var onDetailClick: ((session: SessionData) -> Unit)? = null
    var onMessage: ((message: String) -> Unit)? = null
    lateinit var onLikeClick: ((session: SessionData) -> Unit)
    var detailExpanded: Boolean = true
    var showAvatars: Boolean = true
    var showProgress: Boolean = true
    var showLikeButton: Boolean = true

    /**
     * Subclasses may override this to ignore detailExpanded.
     */
    open val isDetailExpanded: Boolean
        get() = detailExpanded

    override fun onBind(holder: T) {
        bindSession(holder)
    }

    fun bindSession(view: T) {
        val avatarUrl = sessionData.session.images?.firstOrNull()
        view.imgAvatar.loadImage(avatarUrl)

        view.txtTitle.text = sessionData.session.formattedName(view.view.context)
        view.sessionDetailView.bindSession(sessionData.session, isDetailExpanded, showAvatars, onMessage)

        view.view.onClick {
            onDetailClick?.invoke(sessionData)
        }

        view.btnLike.setVisible(showLikeButton)
        view.btnLike.setImageResource(
            if (sessionData.isLiked) {
                R.drawable.ic_session_added
            } else {
                R.drawable.ic_session_add
            }
        )
        // onLikeClick and sessionData are read when tapped, so the lateinit callback must be set
        // before any tap.
        view.btnLike.onClick { onLikeClick(sessionData) }

        SessionAvatarRow.populateImages(view.avatarsView, sessionData.friendAvatars)

        // True only when progress is enabled, both times are set and now lies within the inclusive
        // range; a missing time yields null, which "== true" turns into false.
        val duringSession = showProgress && sessionData.session.timeFrom?.let { startTime ->
            sessionData.session.timeTo?.let { endTime ->
                val currentTime = System.currentTimeMillis() / 1000
                startTime.seconds <= currentTime && currentTime <= endTime.seconds
            }
        } == true
        view.progressTime.setVisible(duringSession)

        if (duringSession) {
            val currentTime = System.currentTimeMillis() / 1000
            val timeTo = sessionData.session.timeTo?.seconds ?: 0L
            val timeFrom = sessionData.session.timeFrom?.seconds ?: 0L
            val timeSpan = timeTo - timeFrom
            val timePassed = currentTime - timeFrom
            // Fraction of the session elapsed, e.g. from 1000 s to 4600 s with now 2800 s gives
            // 1800 / 3600 = 0.5, shown as 50.
            val percentage = timePassed.toFloat() / timeSpan.toFloat()
            view.progressTime.setProgress((percentage * 100).roundToInt())
        }
    }
}
