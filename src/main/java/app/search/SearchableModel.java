/*
 * Epoxy model for one search result row, with setters that call J before writing a field and
 * return the model for chaining. e and f pass a message and the position to N when a model change
 * is found during or before binding. equals and hashCode compare searchable by value but onClick
 * only by whether it is set, so two models that differ only in their click callback count as
 * equal.
 */
package app.search;

import android.view.View;

import detail.ModelsKt;

import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.y_2;

import cz.alrenex.a4e.model.Searchable;

import java.util.Objects;

public final class SearchableModel extends SearchableItemModel implements y_2, SearchableModelBuilder {
    @Override
    public final SearchableModelBuilder setKey(CharSequence key) {
        G(key);
        return this;
    }

    @Override
    public final SearchableModelBuilder setSearchable(Searchable searchable) {
        // J runs before every field write, in each setter, keeping that order.
        J();
        super.searchable = searchable;
        return this;
    }

    @Override
    public final SearchableModelBuilder setOnClick(af.l_2 onClick) {
        J();
        super.onClick = onClick;
        return this;
    }

    @Override
    public final void w(com.airbnb.epoxy.n_2 modelCollector) {
        // The model is added to the collector before x is called with it.
        modelCollector.addInternal(this);
        x(modelCollector);
    }

    @Override
    public final void M(Object viewBinding) {
        View view = (View) viewBinding;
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
    public final s_2 F(long id) {
        super.F(id);
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SearchableModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SearchableItemModel that = (SearchableModel) o;
        Objects.requireNonNull(that);
        Searchable searchable = this.searchable;
        // Searchables are compared with equals, and two null values count as equal.
        if (searchable != null ? !searchable.equals(that.searchable) : that.searchable != null) {
            return false;
        }
        // Only whether onClick is set matters: two different non-null callbacks still compare
        // equal.
        return (onClick == null) == (that.onClick == null);
    }

    @Override
    public final int hashCode() {
        int result = ModelsKt.hash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        Searchable searchable = this.searchable;
        // Matches equals: onClick adds 1 when set and 0 when null. With a searchable hash of 7, a
        // base of r and onClick set, the result is (r + 7) * 31 + 1.
        return (result + (searchable != null ? searchable.hashCode() : 0)) * 31 + (onClick != null ? 1 : 0);
    }

    @Override
    public final String toString() {
        return ModelsKt.builder("SearchableModel_{searchable=").append(searchable).append("}").append(super.toString()).toString();
    }
}
