/*
 * Builds one news row per NewsItem in the given list, in list order. The item id serves as the
 * model id, and every row reports its item through onNewsItemClick.
 */
package cz.alrenex.a4e.screens.news;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.TypedEpoxyController;

import cz.alrenex.a4e.model.NewsItem;

import java.util.List;

import checks.Preconditions;

import news.NewsItemModel;

import kotlin.Unit;

public final class NewsController extends TypedEpoxyController {
    private final Function1<NewsItem, Unit> onNewsItemClick;

    public NewsController(Function1<? super NewsItem, Unit> onNewsItemClick) {
        Preconditions.checkNotNullParameter(onNewsItemClick, "onNewsItemClick");
        this.onNewsItemClick = (Function1<NewsItem, Unit>) onNewsItemClick;
    }

    @Override
    public void buildModels(Object obj) {
        // Entry point from TypedEpoxyController that casts the untyped data to a list.
        buildModels((List) obj);
    }

    public void buildModels(List<NewsItem> list) {
        // A null list fails here, and the error message names the parameter "data".
        Preconditions.checkNotNullParameter(list, "data");
        for (NewsItem item : list) {
            NewsItemModel newsItemModel = new NewsItemModel();
            newsItemModel.id(item.getId());
            newsItemModel.setNewsItem(item);
            newsItemModel.setOnClick(onNewsItemClick);
            // Applied the same way to every row.
            newsItemModel.setUseVerticalPadding();
            add(newsItemModel);
        }
    }
}
