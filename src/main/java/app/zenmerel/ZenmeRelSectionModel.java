/*
 * Epoxy model for the happening-now section, built on ZenmeRelSection. Its setters fill the three
 * binder fields after onMutation, and withZenmeRelId gives it a fixed id. Equality and hashing
 * compare the sessions list by value but the two click callbacks only by whether they are set. A
 * model with new lambdas and the same sessions therefore counts as unchanged.
 */
package app.zenmerel;

import kotlin.jvm.functions.Function1;

import detail.ModelsKt;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import cz.alrenex.a4e.model.SessionData;

import java.util.List;
import java.util.Objects;

public final class ZenmeRelSectionModel extends ZenmeRelSection implements com.airbnb.epoxy.y_2, ZenmeRelSectionModelBuilder {

    /**
     * onMutation is called before each field change, letting Epoxy reject edits to a model already
     * added to a controller.
     */
    public final ZenmeRelSectionModelBuilder setOnLikeSessionClick(Function1 p0) {
        onMutation();
        this.onLikeSessionClick = p0;
        return this;
    }

    public final ZenmeRelSectionModelBuilder setOnSessionClick(Function1 p0) {
        onMutation();
        this.onSessionClick = p0;
        return this;
    }

    public final ZenmeRelSectionModelBuilder setSessions(List p0) {
        onMutation();
        this.sessions = p0;
        return this;
    }

    @Override
    public final void e(Object p0, int p1) {
        handlePostBind(p0, p1);
    }

    @Override
    public final void handlePostBind(Object p0, int p1) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", p1);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ZenmeRelSectionModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ZenmeRelSection that = (ZenmeRelSectionModel) o;
        Objects.requireNonNull(that);
        List<? extends SessionData> sessions = this.sessions;
        // Null-safe list comparison: two null lists match, but a null and a non-null list do not.
        if (sessions != null ? !sessions.equals(that.sessions) : that.sessions != null) {
            return false;
        }
        // Callbacks count as equal when both are set or both are null, whatever they do.
        if ((onSessionClick == null) != (that.onSessionClick == null)) {
            return false;
        }
        return (onLikeSessionClick == null) == (that.onLikeSessionClick == null);
    }

    @Override
    public final void f(Object p0, int p1) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", p1);
    }

    @Override
    public final int hashCode() {
        // combineHashes folds in the base hash first; the list hash and two 0-or-1 callback flags
        // follow, matching what equals compares.
        int result = ModelsKt.combineHashes(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        List<? extends SessionData> sessions = this.sessions;
        return ((result + (sessions != null ? sessions.hashCode() : 0)) * 31 + (onSessionClick != null ? 1 : 0)) * 31 + (onLikeSessionClick != null ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Only sessions appear in the text; the callbacks are left out.
        StringBuilder v0 = new StringBuilder();
        v0.append("ZenmeRelSectionModel_");
        v0.append("{sessions=");
        v0.append(this.sessions);
        v0.append("}");
        v0.append(super.toString());
        return v0.toString();
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        com.airbnb.epoxy.n_2.addInternal(epoxyController, this);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void unbind(Object o) {
    }

    public final ZenmeRelSectionModelBuilder withZenmeRelId() {
        // A fixed string id, so the controller treats each rebuilt section as the same item.
        id("happening_now");
        return this;
    }
}
