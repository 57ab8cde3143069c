/*
 * Declares the venue repository as both a collection repository and a searchable repository.
 * DefaultImpls.search only delegates, with this repository and the query, to
 * SearchableRepository's shared implementation.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Venue;

import java.util.List;

import io.reactivex.Single;

public interface VenuesRepository extends CollectionRepository<Venue>, SearchableRepository<Venue> {
    final class DefaultImpls {
        public static Single<List<SearchResult>> search(VenuesRepository repository, String query) {
            return SearchableRepository.DefaultImpls.search(repository, query);
        }
    }
}
