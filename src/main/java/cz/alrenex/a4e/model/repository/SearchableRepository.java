package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Searchable;

import java.util.ArrayList;
import java.util.List;

import qd.n_2;
import qd.w_2;

public interface SearchableRepository<T extends Searchable> {

    n_2<List<T>> searchableSourceCollection();

    /**
     * Only the first emission of the source is used, so the result is a one-shot. A source that
     * completes without emitting yields an error.
     */
    default w_2<List<SearchResult>> search(final String query) {
        return searchableSourceCollection()
                .firstOrError()
                .c(collection -> {
                    List<SearchResult> results = new ArrayList<>(jf.e.P(collection, 10));
                    for (T searchable : collection) {
                        // Every item gets a result. Nothing is filtered or sorted here.
                        results.add(new SearchResult(searchable, searchable.calculateSearchScore(query)));
                    }
                    return results;
                });
    }
}
