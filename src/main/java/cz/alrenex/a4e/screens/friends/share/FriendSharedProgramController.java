/*
 * Shows a friend's shared program. buildModels adds a header with the user's image and name, then
 * groups the liked sessions by a date key and emits one DayHeaderModel per group, followed by that
 * group's SessionCardModel items. Grouping uses a LinkedHashMap, so groups follow the order in
 * which their first session appears in getLikedSessions. userProgram sits in a delegate that
 * starts as null, and while it is null the list stays empty.
 */
package cz.alrenex.a4e.screens.friends.share;

import android.content.Context;

import bf.l_2;

import com.airbnb.epoxy.EpoxyController;

import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.UserProgramFull;

import delegates.PropertyDelegates;

import df.a_2;

import formatting.DimensionUtils;

import friends.DayHeaderModel;

import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import qe.m_2;

import app.link.SessionCardModel;

import app.friends.sharedprogram.SharingUserHeaderModel;

public final class FriendSharedProgramController extends com.airbnb.epoxy.n_2 {

    private final Context context;
    private final af.l_2<SessionData, m_2> onSessionClick;
    private final af.l_2<SessionData, m_2> onLikeSessionClick;
    private final af.l_2<String, m_2> onVenueClick;

    private final a_2 userProgramDelegate = PropertyDelegates.onChange(this, null);
    public final UserProgramFull getUserProgram() { return (UserProgramFull) userProgramDelegate.a($$delegatedProperties[0]); }
    public final void setUserProgram(UserProgramFull value) { userProgramDelegate.c($$delegatedProperties[0], value); }

    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[] { new l_2(FriendSharedProgramController.class, "userProgram", "getUserProgram()Lcz/alrenex/a4e/model/UserProgramFull;") };

    public FriendSharedProgramController(Context context,
                                         af.l_2<? super SessionData, m_2> onSessionClick,
                                         af.l_2<? super SessionData, m_2> onLikeSessionClick,
                                         af.l_2<? super String, m_2> onVenueClick) {
        this.context = context;
        this.onSessionClick = (af.l_2<SessionData, m_2>) onSessionClick;
        this.onLikeSessionClick = (af.l_2<SessionData, m_2>) onLikeSessionClick;
        this.onVenueClick = (af.l_2<String, m_2>) onVenueClick;
    }

    public void add(app.friends.sharedprogram.SharingUserHeaderModelBuilder model) {
        add((com.airbnb.epoxy.EpoxyModel<?>) model);
    }

    public void add(app.link.SessionCardModelBuilder model) {
        add((com.airbnb.epoxy.EpoxyModel<?>) model);
    }

    @Override
    public void buildModels() {
        // The property is read once into a local, so every later step works on the same object.
        UserProgramFull userProgram = getUserProgram();
        if (userProgram != null) {
            add(new SharingUserHeaderModel()
                    .programHeader()
                    .setImage(userProgram.getImage())
                    .name(userProgram.getName()));

            // group liked sessions by their day, keeping the original order
            LinkedHashMap<ch.e, List<SessionData>> sessions = new LinkedHashMap<>();
            for (SessionData session : userProgram.getLikedSessions()) {
                // The key is the w field of the converted timeFrom. All sessions without a
                // timeFrom share the null key, which LinkedHashMap accepts.
                ch.e date = session.getSession().getTimeFrom() != null ? DimensionUtils.toDateTime(session.getSession().getTimeFrom()).w : null;
                // Example: liked sessions A on day 1, B on day 2 and C on day 1 give the groups
                // day 1 [A, C] then day 2 [B]. C is therefore shown before B even though it comes
                // later in the list.
                List<SessionData> sessionsAtDate = sessions.get(date);
                if (sessionsAtDate == null) {
                    sessionsAtDate = new ArrayList<>();
                    sessions.put(date, sessionsAtDate);
                }

                sessionsAtDate.add(session);
            }

            for (Map.Entry<ch.e, List<SessionData>> entry : sessions.entrySet()) {
                ch.e date = entry.getKey();
                List<SessionData> daySessions = entry.getValue();
                // Every group holds at least one session, because a list is only created when a
                // session is about to be added to it. The header id embeds the key's string form,
                // which gives program_null for the untimed group. The header's time text is empty
                // when the SessionData returned by re.m_2.Z has no timeFrom.
                add(new DayHeaderModel()
                        .id("program_" + date)
                        .setTime(((SessionData) re.m_2.Z(daySessions)).getSession().getTimeFrom() != null ? DimensionUtils.formatTime(((SessionData) re.m_2.Z(daySessions)).getSession().getTimeFrom(), context, false, 3, 6) : ""));

                for (SessionData session : daySessions) {
                    // Card ids are built from the session id, so the same session appearing twice
                    // among liked sessions would produce two models with one id.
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
}
