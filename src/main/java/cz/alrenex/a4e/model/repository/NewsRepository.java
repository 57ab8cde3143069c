/*
 * News repository combining the collection and search contracts; DefaultImpls.search forwards the
 * repository and query unchanged to SearchableRepository's default search.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.NewsItem;

import java.util.List;

import io.reactivex.Single;

public interface NewsRepository extends CollectionRepository<NewsItem>, SearchableRepository<NewsItem> {

    public static final class DefaultImpls {
        public static Single<List<SearchResult>> search(NewsRepository newsRepository, String query) {
            return SearchableRepository.DefaultImpls.search(newsRepository, query);
        }
    }
}
