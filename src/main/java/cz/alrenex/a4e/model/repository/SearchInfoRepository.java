/*
 * Search contract for Info entries that keeps the default scoring search of SearchableRepository
 * unchanged.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Info;

import java.util.List;

import io.reactivex.Single;

public interface SearchInfoRepository extends SearchableRepository<Info> {

    @Override
    default Single<List<SearchResult>> search(final String query) {
        return SearchableRepository.super.search(query);
    }
}
