/*
 * Epoxy model for the empty-search message. It adds no fields of its own: the text resource comes
 * from SearchEmptyModelBase, and equality, hashing and the bind-time checks all rest on the base
 * class and its validation helpers.
 */
package app.search;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public final class SearchEmptyModel extends SearchEmptyModelBase implements com.airbnb.epoxy.y_2, SearchEmptyModelBuilder {

    @Override
    public final SearchEmptyModelBuilder setMessage(CharSequence p0) {
        id(p0);
        return this;
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        com.airbnb.epoxy.n_2.addInternal(epoxyController, this);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void f(Object p0, int p1) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", p1);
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
        // With no fields of its own to compare, two instances are equal exactly when the
        // superclass says so.
        if (o == this) {
            return true;
        }
        if (!(o instanceof SearchEmptyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SearchEmptyModel that = (SearchEmptyModel) o;
        Objects.requireNonNull(that);
        return true;
    }

    @Override
    public final int hashCode() {
        // The four zero terms only multiply the base hash by 31 to the fourth power (923521): a
        // base hash of 2 gives 1847042, and larger values wrap as int overflow.
        return (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
    }

    @Override
    public final String toString() {
        StringBuilder v0 = new StringBuilder();
        v0.append("SearchEmptyModel_");
        v0.append("{}");
        v0.append(super.toString());
        return v0.toString();
    }

    public SearchEmptyModel(int messageRes) {
        super(messageRes);
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void unbind(Object o) {
    }
}
