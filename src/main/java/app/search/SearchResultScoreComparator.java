/*
 * Compares two SearchResult objects by score through te.a_2.b, passing b's score first and a's
 * second.
 */
package app.search;

import cz.alrenex.a4e.model.repository.SearchResult;

import java.util.Comparator;

public final class SearchResultScoreComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Objects that are not SearchResult fail the casts.
        return te.a_2.b(((SearchResult) b).getScore(), ((SearchResult) a).getScore());
    }
}
