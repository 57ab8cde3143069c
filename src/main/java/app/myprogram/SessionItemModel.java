package app.myprogram;

import app.link.SessionCardModelBase;

import cz.alrenex.a4e.model.SessionData;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

/**
 * Session card of the home screen's my program section: a tap on the card hands its session to
 * onSessionClick.
 */
public final class SessionItemModel extends SessionCardModelBase implements com.airbnb.epoxy.y_2 {
    public final SessionItemModel setItemId(String itemId) {
        id(itemId);
        return this;
    }

    public final SessionItemModel setSessionData(SessionData sessionData) {
        J();
        this.sessionData = sessionData;
        return this;
    }

    public final SessionItemModel setOnSessionClick(Function1 onSessionClick) {
        J();
        this.onVenueClick = value -> onSessionClick.invoke(((SessionData) value).getSession());
        return this;
    }

    @Override
    public final void e(Object obj, int position) {
        N("The model was changed during the bind call.", position);
    }

    @Override
    public final void f(Object obj, int position) {
        N("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SessionItemModel) || !super.equals(o)) {
            return false;
        }
        SessionItemModel that = (SessionItemModel) o;
        return Objects.equals(sessionData, that.sessionData) && (onVenueClick == null) == (that.onVenueClick == null);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(super.hashCode(), sessionData, onVenueClick != null);
    }
}
