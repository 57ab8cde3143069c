/*
 * Builds the search screen list in one of three states. With search inactive, it shows a single
 * placeholder. With search active and no searchables, it shows a no-result placeholder. Otherwise
 * it shows one SearchableModel per searchable, wired to the click callback. The searchables list
 * lives in a delegate from ControllerDelegates.modelProperty, reached through the property
 * reference in $$delegatedProperties, and starts as o_2.u.
 */
package cz.alrenex.a4e.screens.search;

import bf.l_2;

import com.airbnb.epoxy.EpoxyController;

import cz.alrenex.a4e.model.Searchable;
import cz.alrenex.a4e.starfest.R;

import delegates.ControllerDelegates;

import df.a_2;

import kotlin.reflect.KProperty;

import java.util.Iterator;
import java.util.List;

import qe.m_2;

import re.o_2;

import app.search.SearchEmptyModel;
import app.search.SearchableModel;

public final class SearchController extends com.airbnb.epoxy.n_2 {
    private final af.l_2<Searchable, m_2> onSearchableClick;
    private final a_2 searchablesDelegate;
    private boolean searchActive;
    // Property reference backing the delegated "searchables" property.
    public static final KProperty<Object>[] $$delegatedProperties =
            new KProperty[]{
            new l_2(SearchController.class, "searchables", "getSearchables()Ljava/util/List;")
    };

    @Override
    public void buildModels() {
        // searchActive starts false, so builds show the search_empty placeholder whatever the list
        // holds until the flag is set.
        if (this.searchActive) {
            if (this.getSearchables().isEmpty()) {
                SearchEmptyModel emptyModel = new SearchEmptyModel(R.string.search_no_result);
                // The two placeholders differ by string resource and by message, "no_result" here
                // and "empty" below.
                emptyModel.setMessage("no_result");
                this.add(emptyModel);
            } else {
                Iterator<Searchable> iterator = this.getSearchables().iterator();

                while (iterator.hasNext()) {
                    Searchable searchable = iterator.next();
                    SearchableModel model = new SearchableModel();
                    // Each row is keyed by the searchable's id.
                    model.setKey(searchable.getId());
                    model.setSearchable(searchable);
                    model.setOnClick(this.onSearchableClick);
                    this.add(model);
                }
            }
        } else {
            SearchEmptyModel emptyModel = new SearchEmptyModel(R.string.search_empty);
            emptyModel.setMessage("empty");
            this.add(emptyModel);
        }

    }

    public final void setSearchActive(boolean value) {
        this.searchActive = value;
        // Only turning the flag off calls requestModelBuild; turning it on leaves the current
        // models in place until another build runs.
        if (!value) {
            this.requestModelBuild();
        }

    }

    public final boolean getSearchActive() {
        return this.searchActive;
    }

    public final List<Searchable> getSearchables() {
        return (List) this.searchablesDelegate.a($$delegatedProperties[0]);
    }

    public final void setSearchables(List<? extends Searchable> list) {
        this.searchablesDelegate.c($$delegatedProperties[0], list);
    }

    public SearchController(af.l_2<? super Searchable, m_2> onSearchableClick) {
        super();
        this.onSearchableClick = (af.l_2<Searchable, m_2>) onSearchableClick;
        this.searchablesDelegate = ControllerDelegates.modelProperty(this, o_2.u);
    }
}
