/*
 * Chainable setters for a news item model. itemId is only another name for id. The Function1 form
 * of setOnClick adapts the function by method reference and delegates to the l_2 overload.
 */
package news;

import af.l_2;

import cz.alrenex.a4e.model.NewsItem;

/**
 * Setters return a builder so calls can be chained.
 */
public interface NewsItemModelBuilder {
    NewsItemModelBuilder id(CharSequence key);

    default NewsItemModelBuilder itemId(CharSequence key) {
        return id(key);
    }

    NewsItemModelBuilder setUseVerticalPadding();

    NewsItemModelBuilder setNewsItem(NewsItem newsItem);

    NewsItemModelBuilder setOnClick(l_2 onClick);

    default NewsItemModelBuilder setOnClick(kotlin.jvm.functions.Function1 onClick) {
        return setOnClick((l_2) onClick::invoke);
    }
}
