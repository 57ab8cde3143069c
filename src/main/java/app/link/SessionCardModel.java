/*
 * A model for one session card. Its setters record the session data, flags for the full date, the
 * venue and the progress bar, and the click callbacks. SessionCardModelBase hands these to
 * SessionBinder through its overrides. The af.l_2 setters store callbacks as given, while the
 * Function1 session and venue setters wrap theirs with asTap. equals and hashCode cover the data
 * and the flags, but for callbacks only whether each one is set.
 */
package app.link;

import android.view.View;

import detail.ModelsKt;
import cz.alrenex.a4e.model.SessionData;

import java.util.Objects;

public final class SessionCardModel extends SessionCardModelBase implements com.airbnb.epoxy.y_2, SessionCardModelBuilder {
    public final SessionCardModelBuilder setSessionData(SessionData sessionData) {
        // J() runs before each change, and every setter returns this so calls chain.
        J();
        this.sessionData = sessionData;
        return this;
    }

    /**
     * Turns the full date off again. The field starts false in the base class, so this only
     * matters after showFullDate().
     */
    public final SessionCardModelBuilder clearShowFullDate() {
        J();
        this.showFullDate = false;
        return this;
    }

    /**
     * showVenue starts true, so this is the setter here that hides the venue.
     */
    public final SessionCardModelBuilder clearShowVenue() {
        J();
        this.showVenue = false;
        return this;
    }

    /**
     * Fills onVenueClick, which getCardClick returns as the tap on the whole card.
     */
    public final SessionCardModelBuilder setOnVenueClick(af.l_2 onVenueClick) {
        J();
        this.onVenueClick = onVenueClick;
        return this;
    }

    /**
     * Stores the like callback as given.
     */
    public final SessionCardModelBuilder setOnLikeClick(af.l_2 onLikeClick) {
        J();
        this.onLikeClick = onLikeClick;
        return this;
    }

    /**
     * Fills onShareClick, which getVenueClick returns as the venue's tap.
     */
    public final SessionCardModelBuilder setOnShareClick(af.l_2 onShareClick) {
        J();
        this.onShareClick = onShareClick;
        return this;
    }

    @Override
    public final void e(Object obj, int i10) {
        View view = (View) obj;
        N("The model was changed during the bind call.", i10);
    }

    @Override
    public final void f(Object obj, int i10) {
        View view = (View) obj;
        N("The model was changed between being added to the controller and being bound.", i10);
    }

    @Override
    public final void M(Object obj) {
        View view = (View) obj;
    }


    @Override
    public final String toString() {
        return ModelsKt.newBuilder("SessionCardModel_{sessionData=").append(sessionData).append(", showFullDate=").append(showFullDate).append(", showVenue=").append(showVenue).append(", progressEnabled=").append(progressEnabled).append(", showLikeButton=").append(showLikeButton).append("}").append(super.toString()).toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = ModelsKt.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        SessionData sessionData = this.sessionData;
        // Each flag adds 1 or 0 and each callback adds 1 if set, with a multiplication by 31 in
        // between. For example, a running 7 followed by showFullDate true gives 7 * 31 + 1 = 218.
        return ((((((((((((((hashCode + (sessionData != null ? sessionData.hashCode() : 0)) * 31) + (this.showFullDate ? 1 : 0)) * 31) + (this.showVenue ? 1 : 0)) * 31) + (this.progressEnabled ? 1 : 0)) * 31) + (this.showLikeButton ? 1 : 0)) * 31) + (this.onVenueClick != null ? 1 : 0)) * 31) + (this.onShareClick != null ? 1 : 0)) * 31) + (this.onLikeClick != null ? 1 : 0);
    }

    @Override
    public final void w(com.airbnb.epoxy.n_2 nVar) {
        nVar.addInternal(this);
        x(nVar);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SessionCardModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SessionCardModel sessionCardModel = (SessionCardModel) o;
        Objects.requireNonNull(sessionCardModel);
        SessionData sessionData = this.sessionData;
        SessionData sessionData2 = sessionCardModel.sessionData;
        // Session data compares null-safely, and two nulls match.
        if (sessionData != null ? !sessionData.equals(sessionData2) : sessionData2 != null) {
            return false;
        }
        // All four flags must agree before the callbacks are checked.
        if (this.showFullDate != sessionCardModel.showFullDate || this.showVenue != sessionCardModel.showVenue || this.progressEnabled != sessionCardModel.progressEnabled || this.showLikeButton != sessionCardModel.showLikeButton) {
            return false;
        }
        // Callbacks are compared only by presence.
        af.l_2 function1 = this.onVenueClick;
        if ((function1 == null) != (sessionCardModel.onVenueClick == null)) {
            return false;
        }
        if ((this.onShareClick == null) != (sessionCardModel.onShareClick == null)) {
            return false;
        }
        // Two models whose like callbacks are different lambdas, but both set, still compare
        // equal.
        return (this.onLikeClick == null) == (sessionCardModel.onLikeClick == null);
    }

    @Override
    public final com.airbnb.epoxy.s_2 F(long j10) {
        super.F(j10);
        return this;
    }

    @Override
    public final SessionCardModel id(CharSequence id) {
        // Delegates the id to the parent and returns this as a SessionCardModel.
        super.id(id);
        return this;
    }

    /**
     * The setters of the my program list, which hands on plain functions: the session's tap on the
     * card, the like and the venue's tap.
     */
    public final SessionCardModelBuilder setOnSessionClick(kotlin.jvm.functions.Function1 onSessionClick) {
        // The callback is wrapped by asTap and stored in onVenueClick, which getCardClick returns,
        // so it becomes the whole card's tap.
        J();
        this.onVenueClick = asTap(onSessionClick);
        return this;
    }

    public final SessionCardModelBuilder setOnLikeClick(kotlin.jvm.functions.Function1 onLikeClick) {
        // Stored as given, without asTap, in the like callback field.
        J();
        this.onLikeClick = onLikeClick;
        return this;
    }

    public final SessionCardModelBuilder setOnVenueClick(kotlin.jvm.functions.Function1 onVenueClick) {
        J();
        // The callback is wrapped by asTap and stored in onShareClick, which getVenueClick
        // returns. The af.l_2 overload of the same name fills onVenueClick instead.
        this.onShareClick = asTap(onVenueClick);
        return this;
    }

    /**
     * The schedule's list shows each card's full date; the happening-now list shows its progress.
     */
    public final SessionCardModelBuilder showFullDate() {
        // The field starts false, and isDetailExpanded reports it.
        J();
        this.showFullDate = true;
        return this;
    }

    public final SessionCardModelBuilder markZenmeRel() {
        J();
        // progressEnabled starts true, so this changes the model only if the field was set false
        // earlier. getProgressShown reports it.
        this.progressEnabled = true;
        return this;
    }
}
