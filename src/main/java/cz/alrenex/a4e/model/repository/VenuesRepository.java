package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Venue;

import java.util.List;

import qd.w_2;

public interface VenuesRepository extends CollectionRepository<Venue>, SearchableRepository<Venue> {
    final class DefaultImpls {
        /**
         * Static helper that forwards search to the SearchableRepository default, passing this
         * repository through.
         */
        public static w_2<List<SearchResult>> search(VenuesRepository repository, String query) {
            return SearchableRepository.DefaultImpls.search(repository, query);
        }
    }
}
