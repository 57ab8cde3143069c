/*
 * Function object that trims a news list to at most NEWS_COUNT items, keeping their order.
 */
package app.home2;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the first NEWS_COUNT items of the news list, which comes newest first.
 */
public final class NewsLatestMapper extends bf.j_2 implements af.l_2 {
    public static final int NEWS_COUNT = 3;
    public static final NewsLatestMapper INSTANCE = new NewsLatestMapper();

    public NewsLatestMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        List news = (List) o;
        n6.e.i(news, "news");
        // Math.min covers short lists: two items give both, and an empty list gives an empty list.
        // Copying into a new ArrayList means later changes to the input do not show in the result.
        return new ArrayList(news.subList(0, Math.min(NEWS_COUNT, news.size())));
    }
}
