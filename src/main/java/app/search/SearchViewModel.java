/*
 * Holds the repositories to search and the results stream that SearchResultsConsumer pushes sorted
 * Searchable lists into.
 */
package app.search;

import cz.alrenex.a4e.model.Searchable;
import cz.alrenex.a4e.model.repository.SearchableRepository;

import app.viewmodel.DisposableViewModel;

import java.util.List;

public final class SearchViewModel extends DisposableViewModel {
    public final List<SearchableRepository<? extends Searchable>> repositories;
    public final pe.a_2<List<Searchable>> results;

    public SearchViewModel(List<? extends SearchableRepository<? extends Searchable>> repositories) {
        // The unchecked cast only widens the wildcard type; the same list object the caller passed
        // is stored.
        this.repositories = (List<SearchableRepository<? extends Searchable>>) (List) repositories;
        this.results = new pe.a_2<>();
    }
}
