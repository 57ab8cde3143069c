/*
 * Turns one ProgramData into an Epoxy list grouped by day. For each entry of getDaysWithSessions
 * it adds a DayHeaderModel with the formatted start time, followed by one SessionCardModel per
 * session of that day. The three values given to the constructor are handed to every card, and the
 * context is used only for formatting times. programData lives in a delegate that starts with an
 * empty-named ProgramData, so buildModels can run before any data is set.
 */
package cz.alrenex.a4e.screens.friends.detail;

import android.content.Context;

import bf.l_2;

import com.airbnb.epoxy.EpoxyController;

import cz.alrenex.a4e.model.Day;
import cz.alrenex.a4e.model.ProgramData;
import cz.alrenex.a4e.model.SessionData;

import delegates.PropertyDelegates;

import df.a_2;

import formatting.DimensionUtils;

import friends.DayHeaderModel;

import kotlin.reflect.KProperty;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import qe.m_2;

import app.link.SessionCardModel;

public final class GarleZaController extends EpoxyController {

    private final Context context;
    private final af.l_2<SessionData, m_2> onSessionClick;
    private final af.l_2<SessionData, m_2> onLikeSessionClick;
    private final af.l_2<String, m_2> onVenueClick;

    public GarleZaController(Context context,
                                   af.l_2<? super SessionData, m_2> onSessionClick,
                                   af.l_2<? super SessionData, m_2> onLikeSessionClick,
                                   af.l_2<? super String, m_2> onVenueClick) {
        this.context = context;
        this.onSessionClick = (af.l_2<SessionData, m_2>) onSessionClick;
        this.onLikeSessionClick = (af.l_2<SessionData, m_2>) onLikeSessionClick;
        this.onVenueClick = (af.l_2<String, m_2>) onVenueClick;
    }

    /**
     * The starting value is non-null, so buildModels can call
     * getProgramData().getDaysWithSessions() without a null check.
     */
    private final a_2 programDataDelegate = PropertyDelegates.onChange(this, new ProgramData("", re.p.u));
    public final ProgramData getProgramData() { return (ProgramData) programDataDelegate.a($$delegatedProperties[0]); }
    public final void setProgramData(ProgramData value) { programDataDelegate.c($$delegatedProperties[0], value); }

    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[] { new l_2(GarleZaController.class, "programData", "getProgramData()Lcz/alrenex/a4e/model/ProgramData;") };

    public void add(app.link.SessionCardModelBuilder model) {
        add((com.airbnb.epoxy.EpoxyModel<?>) model);
    }

    @Override
    public void buildModels() {
        // Days appear in the entry order of whatever map getDaysWithSessions returns. A day whose
        // session list is empty still gets its header.
        for (Map.Entry<Day, List<SessionData>> map : getProgramData().getDaysWithSessions().entrySet()) {
            final Day day = map.getKey();
            final List<SessionData> sessions = map.getValue();

            // The day_ and session_ prefixes keep header ids from colliding with card ids that
            // share a number. requireNonNull throws NullPointerException when a day has no
            // timeFrom, which fails the whole build.
            add(new DayHeaderModel()
                    .id("day_" + day.getId())
                    .setTime(DimensionUtils.formatTime(Objects.requireNonNull(day.getTimeFrom()), context, false, 3, 6)));

            for (SessionData session : sessions) {
                add(new SessionCardModel()
                        .id("session_" + session.getSession().getId())
                        .setSessionData(session)
                        .setOnVenueClick(onSessionClick)
                        .setOnLikeClick(onLikeSessionClick)
                        .setOnShareClick(onVenueClick));
            }
        }
    }
}
