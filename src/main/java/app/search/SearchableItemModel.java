/*
 * Binds one Searchable to a SearchResultViewHolder: its text goes to the title, its icon resource
 * to the icon, and a click on the row reaches onClick with that Searchable. createViewHolder
 * supplies holders of that type.
 */
package app.search;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.repository.BaseBinder;
import app.ui.BaseScreenView;
import app.views.ViewUtils;

import cz.alrenex.a4e.model.Searchable;

public class SearchableItemModel extends BaseBinder {
    public Searchable searchable;
    public af.l_2<? super Searchable, qe.m_2> onClick;

    public final Searchable getSearchable() {
        return searchable;
    }

    @Override
    public final void bind(BaseScreenView holder) {
        // The cast holds only for holders made by createViewHolder below; any other holder type
        // throws here.
        SearchResultViewHolder viewHolder = (SearchResultViewHolder) holder;
        TextView title = viewHolder.title;
        title.setText(getSearchable().getText());
        ImageView icon = viewHolder.icon;
        icon.setImageResource(getSearchable().getIconRes());
        // A new SearchItemClickListener on each bind ties the row to this model, so a recycled row
        // reports the model it was last bound to.
        ViewUtils.setClickListener(viewHolder.getView(), new SearchItemClickListener(this));
    }

    @Override
    public final BaseScreenView createViewHolder(ViewGroup parent) {
        Context context = parent.getContext();
        return new SearchResultViewHolder(context);
    }
}
