/*
 * Concrete Epoxy model for an info row that adds change checks, builder setters and value
 * equality. Each setter calls onMutation before assigning. The pre-bind and post-bind hooks check
 * that the state has not changed since the model was added to a controller, or during the bind.
 * equals and hashCode compare info by value. They compare onClick only by whether it is set.
 */
package app.info;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.alrenex.a4e.model.Info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InfoModel_ extends InfoItemModel implements GeneratedModel, InfoModelBuilder {
    @Override
    public final void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(Object object, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final InfoModelBuilder info(Info info) {
        // onMutation runs before the assignment so a change after the model was added is caught
        // rather than silently bound.
        this.onMutation();
        this.info = info;
        return this;
    }

    @Override
    public final InfoModelBuilder onClick(Function1<? super Info, Unit> onClick) {
        this.onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    public final void unbind(Object object) {
        super.unbind(object);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof InfoModel_)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        InfoModel_ that = (InfoModel_) other;
        if (this.info != null ? !this.info.equals(that.info) : that.info != null) {
            return false;
        }
        // Only presence is compared, so two models with different non-null callbacks are equal and
        // a new lambda alone does not count as a change.
        return (this.onClick == null) == (that.onClick == null);
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Each of these four lines multiplies the running value by 31 and adds zero.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (this.info != null ? this.info.hashCode() : 0);
        // Adds 1 when onClick is set and 0 otherwise, matching equals; with onClick set and info
        // null, the last two steps turn h into (h*31)*31+1.
        result = 31 * result + (this.onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("InfoModel_{info=").append(this.info).append("}").append(super.toString()).toString();
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final InfoModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
