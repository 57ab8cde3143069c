package app.link;

import cz.alrenex.a4e.model.SessionData;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

/**
 * Session card of the happening-now list: a tap on the card goes to onSessionClick, and the card
 * shows the session's progress.
 */
public final class SessionCardModel_ extends SessionCardModelBase implements com.airbnb.epoxy.y_2 {
    public final SessionCardModel_ session(SessionData sessionData) {
        J();
        this.sessionData = sessionData;
        return this;
    }

    public final SessionCardModel_ markZenmeRel() {
        J();
        this.progressEnabled = true;
        return this;
    }

    @SuppressWarnings("unchecked")
    public final SessionCardModel_ onSessionClick(Function1 onClick) {
        J();
        this.onVenueClick = (af.l_2<Object, Object>) onClick::invoke;
        return this;
    }

    @SuppressWarnings("unchecked")
    public final SessionCardModel_ onLikeSessionClick(Function1 onLikeClick) {
        J();
        this.onLikeClick = onLikeClick;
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
        if (!(o instanceof SessionCardModel_) || !super.equals(o)) {
            return false;
        }
        SessionCardModel_ that = (SessionCardModel_) o;
        return Objects.equals(sessionData, that.sessionData) && progressEnabled == that.progressEnabled
                && (onVenueClick == null) == (that.onVenueClick == null)
                && (onLikeClick == null) == (that.onLikeClick == null);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(super.hashCode(), sessionData, progressEnabled, onVenueClick != null, onLikeClick != null);
    }
}
