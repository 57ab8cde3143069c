/*
 * Merges per-repository search result lists. Each array element is cast to a list of SearchResult,
 * and items are kept in array order and then list order, with no re-sorting.
 */
package app.search;

import cz.alrenex.a4e.model.repository.SearchResult;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins the results of every repository into one list, keeping only the items that matched.
 */
public final class SearchResultsMerger implements Function1<Object[], List<SearchResult>> {
    public static final SearchResultsMerger INSTANCE = new SearchResultsMerger();

    private SearchResultsMerger() {
    }

    @Override
    public List<SearchResult> invoke(Object[] results) {
        List<SearchResult> merged = new ArrayList<>();
        for (Object result : results) {
            // An element that is not such a list throws ClassCastException.
            for (SearchResult item : (List<SearchResult>) result) {
                // Exactly zero counts as no match, e.g. 0.0 is dropped and 0.01 kept.
                if (item.getScore() > 0.0) {
                    merged.add(item);
                }
            }
        }
        return merged;
    }
}
