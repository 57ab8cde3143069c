/*
 * Joins collection observation and search for Performer. DefaultImpls.search forwards to the
 * search helper of SearchableRepository, with the repository passed in explicitly.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Performer;

import java.util.List;

import io.reactivex.Single;

public abstract interface PerformersRepository extends CollectionRepository<Performer>, SearchableRepository<Performer> {
  public final class DefaultImpls {
    public static Single<List<SearchResult>> search(PerformersRepository repository, String query) {
      return SearchableRepository.DefaultImpls.search(repository, query);
    }
  }
}
