package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Performer;

import java.util.List;

import qd.w_2;

public abstract interface PerformersRepository extends CollectionRepository<Performer>, SearchableRepository<Performer> {
  public final class DefaultImpls {
    /**
     * Delegates to the SearchableRepository default and passes this repository as the source.
     */
    public static w_2<List<SearchResult>> search(PerformersRepository repository, String query) {
      return SearchableRepository.DefaultImpls.search(repository, query);
    }
  }
}
