/*
 * NewsSectionBinder passes this function object to withModels. When run with the Epoxy controller
 * as receiver, it builds one NewsItemModel per news item, in list order. Each model is keyed by
 * the item's id and carries the item and the binder's click callback, then is added to the
 * controller. An empty list adds no models.
 */
package app.news;

import com.airbnb.epoxy.e0_2;
import com.airbnb.epoxy.n_2;

import cz.alrenex.a4e.model.NewsItem;

import java.util.List;

import news.NewsItemModel;

public final class NewsItemsModelsBuilder extends bf.j_2 implements af.l_2 {
    public final List<NewsItem> newsItems;
    public final NewsSectionBinder controller;

    public NewsItemsModelsBuilder(List<NewsItem> list, NewsSectionBinder newsSectionBinder) {
        super(1);
        this.newsItems = list;
        this.controller = newsSectionBinder;
    }

    @Override
    public final Object invoke(Object o) {
        com.airbnb.epoxy.ModelCollector modelCollector = (com.airbnb.epoxy.EpoxyController) o;
        n6.e.i(modelCollector, "$this$withModels");
        for (NewsItem newsItem : this.newsItems) {
            NewsItemModel newsItemModel = new NewsItemModel();
            newsItemModel.itemId(newsItem.getId());
            newsItemModel.setNewsItem(newsItem);
            // The callback is read from the binder for each item. If it is unset, an exception
            // ends the loop, and the models for earlier items have already been added.
            af.l_2 function1 = this.controller.onNewsItemClick;
            if (function1 != null) {
                newsItemModel.setOnClick(function1);
                modelCollector.add(newsItemModel);
            } else {
                n6.e.u("onNewsItemClick");
                throw null;
            }
        }
        return qe.m_2.a;
    }
}
