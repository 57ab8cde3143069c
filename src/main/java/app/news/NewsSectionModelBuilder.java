/*
 * Chained setup of a news section model: an id, the news list and the item click handler.
 */
package app.news;

import java.util.List;

/**
 * Setters return a builder so calls can be chained.
 */
public interface NewsSectionModelBuilder {
    NewsSectionModelBuilder newsId();

    NewsSectionModelBuilder setNews(List news);

    NewsSectionModelBuilder setOnNewsItemClick(af.l_2 onNewsItemClick);
}
