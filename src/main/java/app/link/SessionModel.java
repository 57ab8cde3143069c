/*
 * Epoxy model for a session card, adding fluent setters, equality, hashing and text output on top
 * of CardModelBase, which creates the SessionCardHolderBase and binds it. The setters here cover
 * sessionData, the card and like callbacks, and the like-button flag. equals and hashCode also
 * read detailExpanded, showAvatars, showProgress and onMessage from the inherited state. Any
 * difference in the session data or in one of the four flags makes two models unequal, while the
 * three callbacks matter only by whether each is set.
 */
package app.link;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import cz.alrenex.a4e.model.SessionData;
import detail.ModelsKt;
import kotlin.jvm.functions.Function1;

public final class SessionModel extends CardModelBase implements com.airbnb.epoxy.y_2, SessionModelBuilder {

    public final SessionModelBuilder setSessionData(SessionData sessionData) {
        J();
        this.sessionData = sessionData;
        return this;
    }

    /**
     * Stores the card-click callback in onDetailClick, the field that equals and hashCode check.
     */
    public final SessionModelBuilder setOnCardClick(Function1 onCardClick) {
        J();
        this.onDetailClick = onCardClick;
        return this;
    }

    public final SessionModelBuilder setOnLikeClick(Function1 onLikeClick) {
        J();
        this.onLikeClick = onLikeClick;
        return this;
    }

    public final SessionModelBuilder setShowLikeButton(boolean showLikeButton) {
        J();
        this.showLikeButton = showLikeButton;
        return this;
    }

    @Override
    public final void M(Object object) {
        View view = (View) object;
    }

    @Override
    public final void e(Object object, int position) {
        View view = (View) object;
        N("The model was changed during the bind call.", position);
    }

    @Override
    public final void f(Object object, int position) {
        View view = (View) object;
        N("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void w(com.airbnb.epoxy.n_2 controller) {
        controller.addInternal(this);
        x(controller);
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(!(o instanceof SessionModel)) {
            return false;
        }
        if(!super.equals(o)) {
            return false;
        }
        SessionModel other = (SessionModel) o;
        SessionData sessionData = this.sessionData;
        if(sessionData != null ? !sessionData.equals(other.sessionData) : other.sessionData != null) {
            return false;
        }
        if(this.detailExpanded != other.detailExpanded) {
            return false;
        }
        if(this.showAvatars != other.showAvatars) {
            return false;
        }
        if(this.showProgress != other.showProgress) {
            return false;
        }
        if(this.showLikeButton != other.showLikeButton) {
            return false;
        }
        if((this.onDetailClick == null) != (other.onDetailClick == null)) {
            return false;
        }
        if((this.onMessage == null) != (other.onMessage == null)) {
            return false;
        }
        return (this.onLikeClick == null) == (other.onLikeClick == null);
    }

    @Override
    public final int hashCode() {
        // The hash starts from hashAll plus the sessionData hash. Then, for each of the seven
        // remaining values in the order shown, it multiplies by 31 and adds 1 for a true flag or a
        // set callback, 0 otherwise. Example: with a start of 1 and only onLikeClick set, 1 is
        // multiplied by 31 seven times before the final +1. Products beyond the int range wrap
        // around, as Java int arithmetic does.
        int hash = ModelsKt.hashAll(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        SessionData sessionData = this.sessionData;
        return (((((((hash + (sessionData != null ? sessionData.hashCode() : 0)) * 31 + (this.detailExpanded ? 1 : 0))
                * 31 + (this.showAvatars ? 1 : 0)) * 31 + (this.showProgress ? 1 : 0)) * 31 + (this.showLikeButton ? 1 : 0))
                * 31 + (this.onDetailClick != null ? 1 : 0)) * 31 + (this.onMessage != null ? 1 : 0))
                * 31 + (this.onLikeClick != null ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The printed labels differ from the field names: detailExpanded appears as showFullDate,
        // showAvatars as showVenue and showProgress as progressEnabled. Callbacks are not printed.
        StringBuilder builder = ModelsKt.builderOf("SessionModel_{sessionData=");
        builder.append(this.sessionData);
        builder.append(", showFullDate=");
        builder.append(this.detailExpanded);
        builder.append(", showVenue=");
        builder.append(this.showAvatars);
        builder.append(", progressEnabled=");
        builder.append(this.showProgress);
        builder.append(", showLikeButton=");
        builder.append(this.showLikeButton);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }
}
