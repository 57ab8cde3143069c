package components;

import app.link.SessionCardModelBase;
import cz.alrenex.a4e.model.SessionData;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

/**
 * Session card of the schedule's list: a tap on the card goes to onVenueClick.
 */
public final class SessionCardModel_ extends SessionCardModelBase implements com.airbnb.epoxy.y_2 {
    @Override
    public final SessionCardModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    public final SessionCardModel_ sessionData(SessionData sessionData) {
        J();
        this.sessionData = sessionData;
        return this;
    }

    public final SessionCardModel_ showFullDate() {
        J();
        this.showFullDate = true;
        return this;
    }

    public final SessionCardModel_ onVenueClick(Function1<? super SessionData, ?> onClick) {
        J();
        this.onVenueClick = asTap(onClick);
        return this;
    }

    @SuppressWarnings("unchecked")
    public final SessionCardModel_ onLikeClick(Function1<? super SessionData, ?> onLikeClick) {
        J();
        this.onLikeClick = (Function1) onLikeClick;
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
        return Objects.equals(sessionData, that.sessionData) && showFullDate == that.showFullDate
                && (onVenueClick == null) == (that.onVenueClick == null);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(super.hashCode(), sessionData, showFullDate, onVenueClick != null);
    }

    @Override
    public final String toString() {
        return "SessionCardModel_{sessionData=" + sessionData + ", showFullDate=" + showFullDate + "}" + super.toString();
    }
}
