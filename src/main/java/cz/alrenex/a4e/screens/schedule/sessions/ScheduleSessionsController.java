/*
 * Builds one SessionCardModel per session, in list order. Each card shows the full date and
 * carries the two click callbacks passed to the constructor.
 */
package cz.alrenex.a4e.screens.schedule.sessions;

import af.l_2;

import com.airbnb.epoxy.TypedEpoxyController;

import app.link.SessionCardModel;

import cz.alrenex.a4e.model.SessionData;

import java.util.Iterator;
import java.util.List;

import qe.m_2;

public final class ScheduleSessionsController extends TypedEpoxyController<List<? extends SessionData>> {
    private final l_2<SessionData, m_2> onSessionClick;
    private final l_2<SessionData, m_2> onLikeSessionClick;

    @Override
    public void buildModels(List<? extends SessionData> sessions) {
        // The list must be non-null; a null list throws NullPointerException at iterator().
        Iterator<? extends SessionData> iterator = sessions.iterator();

        while (iterator.hasNext()) {
            SessionData session = iterator.next();
            SessionCardModel model = new SessionCardModel();
            // The id comes from the nested session's id, so two entries for the same session get
            // the same id.
            model.id(session.getSession().getId());
            model.setSessionData(session);
            model.showFullDate();
            // The session-click callback is attached as the venue click handler.
            model.setOnVenueClick(this.onSessionClick);
            model.setOnLikeClick(this.onLikeSessionClick);
            this.add(model);
        }
    }

    public ScheduleSessionsController(l_2<? super SessionData, m_2> onSessionClick,
            l_2<? super SessionData, m_2> onLikeSessionClick) {
        super();
        this.onSessionClick = (l_2<SessionData, m_2>) onSessionClick;
        this.onLikeSessionClick = (l_2<SessionData, m_2>) onLikeSessionClick;
    }
}
