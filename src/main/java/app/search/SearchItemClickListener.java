/*
 * Adapts a row click to the model's own callback: the clicked View is ignored, and the model's
 * current searchable is passed to its onClick.
 */
package app.search;

import android.view.View;

public final class SearchItemClickListener extends bf.j_2 implements af.l_2 {
    public final SearchableItemModel model;

    public SearchItemClickListener(SearchableItemModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object invoke(Object o) {
        View it = (View) o;
        // Both fields are read when the click happens, not when the listener is built, so later
        // changes to the model are seen.
        SearchableItemModel model = this.model;
        af.l_2 onClick = model.onClick;
        onClick.invoke(model.getSearchable());
        return qe.m_2.a;
    }
}
