package epoxymodels;

import app.link.SessionCardModelBase;
import cz.alrenex.a4e.model.SessionData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

/**
 * Session card of the detail screens: onClick is the tap on the card, onVenueClick the tap on its
 * venue.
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

    public final SessionCardModel_ onClick(Function1<? super SessionData, Unit> onClick) {
        J();
        this.onVenueClick = asTap(onClick);
        return this;
    }

    @SuppressWarnings("unchecked")
    public final SessionCardModel_ onLikeClick(Function1<? super SessionData, Unit> onLikeClick) {
        J();
        this.onLikeClick = (Function1) onLikeClick;
        return this;
    }

    public final SessionCardModel_ onVenueClick(Function1<? super String, Unit> onVenueClick) {
        J();
        this.onShareClick = asTap(onVenueClick);
        return this;
    }

    public final SessionCardModel_ hideVenue() {
        J();
        this.showVenue = false;
        return this;
    }

    public final SessionCardModel_ hideDay() {
        J();
        this.showFullDate = false;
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
                && showVenue == that.showVenue && (onShareClick == null) == (that.onShareClick == null)
                && (onVenueClick == null) == (that.onVenueClick == null);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(super.hashCode(), sessionData, showFullDate, showVenue, onShareClick != null, onVenueClick != null);
    }

    @Override
    public final String toString() {
        return "SessionCardModel_{sessionData=" + sessionData + ", showFullDate=" + showFullDate + ", showVenue=" + showVenue + "}" + super.toString();
    }
}
