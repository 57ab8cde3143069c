/*
 * Binds a news list into a NewsSectionHolder. createView builds the holder from the parent's
 * context. bindView shows either the empty text or the Epoxy list, and fills the list through
 * NewsItemsModelsBuilder. newsItems and onNewsItemClick are read when binding happens.
 */
package app.news;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.repository.BaseBinder;
import app.ui.BaseScreenView;
import app.views.ViewUtils;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.alrenex.a4e.model.NewsItem;

import java.util.List;

public class NewsSectionBinder extends BaseBinder {
    public List<NewsItem> newsItems;
    /**
     * Must be set whenever newsItems is non-empty, because the models builder throws while it is
     * null.
     */
    public af.l_2<? super NewsItem, qe.m_2> onNewsItemClick;

    @Override // app.repository.BaseBinder
    public final void bindView(BaseScreenView baseScreenView) {
        NewsSectionHolder newsSectionHolder = (NewsSectionHolder) baseScreenView;
        List<NewsItem> list = this.newsItems;
        // An empty list is shown the same way as a missing one
        if (list == null || list.isEmpty()) {
            list = null;
        }
        TextView textView = newsSectionHolder.emptyText;
        // Both views are created in NewsSectionHolder.a, so binding a holder whose a has not run
        // ends in an exception.
        if (textView == null) {
            n6.e.u("txtEmpty");
            throw null;
        }
        // Exactly one of the two views is visible: the text for a null or empty list, the list
        // otherwise.
        ViewUtils.setVisible(textView, list == null);
        EpoxyRecyclerView epoxyRecyclerView = newsSectionHolder.newsList;
        if (epoxyRecyclerView == null) {
            n6.e.u("listNews");
            throw null;
        }
        ViewUtils.setVisible(epoxyRecyclerView, list != null);
        if (list != null) {
            EpoxyRecyclerView epoxyRecyclerView2 = newsSectionHolder.newsList;
            if (epoxyRecyclerView2 != null) {
                // The builder gets this binder rather than the callback, so it reads
                // onNewsItemClick at the time it runs.
                epoxyRecyclerView2.withModels(new NewsItemsModelsBuilder(list, this));
            } else {
                n6.e.u("listNews");
                throw null;
            }
        }
    }

    @Override // app.repository.BaseBinder
    public final BaseScreenView createView(ViewGroup viewGroup) {
        n6.e.i(viewGroup, "parent");
        Context context = viewGroup.getContext();
        n6.e.h(context, "parent.context");
        return new NewsSectionHolder(context);
    }
}
