/*
 * Defines searching over any stream of Searchable items. Implementors supply only the source
 * stream. The default search takes the current list once and pairs every item with its score for
 * the query, keeping the source order. Nothing is filtered or sorted here.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Searchable;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface SearchableRepository<T extends Searchable> {

    Observable<List<T>> searchableSourceCollection();

    default Single<List<SearchResult>> search(final String query) {
        // firstOrError takes only one list, so later changes do not affect a running search. A
        // source that completes without emitting fails the Single with NoSuchElementException.
        return searchableSourceCollection()
                .firstOrError()
                .map(collection -> {
                    List<SearchResult> results = new ArrayList<>(jf.e.P(collection, 10));
                    for (T searchable : collection) {
                        // Items scoring zero are still added; any threshold is left to callers.
                        results.add(new SearchResult(searchable, searchable.calculateSearchScore(query)));
                    }
                    return results;
                });
    }

    /**
     * Static access to the default search, for the repositories that hand their search on.
     */
    final class DefaultImpls {
        public static <T extends Searchable> Single<List<SearchResult>> search(SearchableRepository<T> repository, String query) {
            return repository.search(query);
        }

        public static Object callMapper(af.l_2 function, Object value) {
            return function.invoke(value);
        }
    }
}
