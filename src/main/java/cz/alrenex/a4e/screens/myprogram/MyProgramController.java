/*
 * Shows one session card per SessionData in the sessions list, in list order. Each card is wired
 * to the session, like and venue callbacks given to the constructor. The list is stored through a
 * property delegate and starts empty, so buildModels adds nothing until setSessions supplies
 * sessions.
 */
package cz.alrenex.a4e.screens.myprogram;

import kotlin.jvm.functions.Function1;

import app.link.SessionCardModel;

import runtime.PropertyReference1Impl;

import com.airbnb.epoxy.EpoxyController;

import cz.alrenex.a4e.model.SessionData;

import detail.ModelsKt;

import properties.ValueDelegate;

import kotlin.reflect.KProperty;

import java.util.List;

import checks.Preconditions;

import kotlin.Unit;

import collections.EmptyList;

import delegates.PropertyDelegates;

public final class MyProgramController extends EpoxyController {
    /**
     * Holds the one property descriptor for sessions. The getter and setter pass entry 0 as the
     * delegate's key.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(MyProgramController.class, "sessions", "getSessions()Ljava/util/List;")};
    private final Function1<SessionData, Unit> onLikeSessionClick;
    private final Function1<SessionData, Unit> onSessionClick;
    private final ValueDelegate sessions$delegate;
    private final Function1<String, Unit> onVenueClick;

    public MyProgramController(Function1<? super SessionData, Unit> onSessionClick, Function1<? super SessionData, Unit> onLikeSessionClick, Function1<? super String, Unit> onVenueClick) {
        super();
        Preconditions.checkNotNullParameter(onSessionClick, "onSessionClick");
        Preconditions.checkNotNullParameter(onLikeSessionClick, "onLikeSessionClick");
        Preconditions.checkNotNullParameter(onVenueClick, "onVenueClick");
        this.onSessionClick = (Function1<SessionData, Unit>) onSessionClick;
        this.onLikeSessionClick = (Function1<SessionData, Unit>) onLikeSessionClick;
        this.onVenueClick = (Function1<String, Unit>) onVenueClick;
        // Starting from an empty list instead of null lets buildModels iterate without a null
        // check.
        this.sessions$delegate = PropertyDelegates.delegate(this, EmptyList.INSTANCE);
    }

    @Override
    public void buildModels() {
        for (SessionData sessionData : getSessions()) {
            SessionCardModel sessionCardModel = new SessionCardModel();
            // The model id is the "session_" prefix followed by the session id. It has to stay
            // stable for the same session so Epoxy can match cards between rebuilds.
            sessionCardModel.id(ModelsKt.newIdBuilder("session_").append(sessionData.getSession().getId()).toString());
            sessionCardModel.setSessionData(sessionData);
            // Called the same way on every card, so all cards share this date setting.
            sessionCardModel.clearShowFullDate();
            sessionCardModel.setOnSessionClick(this.onSessionClick);
            sessionCardModel.setOnLikeClick(this.onLikeSessionClick);
            sessionCardModel.setOnVenueClick(this.onVenueClick);
            add(sessionCardModel);
        }
    }

    public final List<SessionData> getSessions() {
        // Always returns the last list set, or the initial empty list.
        return (List) this.sessions$delegate.getValue($$delegatedProperties[0]);
    }

    public final void setSessions(List<? extends SessionData> list) {
        // Null is rejected here, which keeps the guarantee that getSessions never returns null.
        Preconditions.checkNotNullParameter(list, "<set-?>");
        this.sessions$delegate.setValue($$delegatedProperties[0], list);
    }
}
