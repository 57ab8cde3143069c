/*
 * Contract for sessions that adds like-count changes keyed by session id to collection observation
 * and search.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Session;

import java.util.List;

import io.reactivex.Single;

public interface SessionsRepository extends CollectionRepository<Session>, SearchableRepository<Session> {
    public void decrementLikeCount(String sessionId);

    public void incrementLikeCount(String sessionId);

    final class DefaultImpls {
        /**
         * Forwards the query to SearchableRepository's default search, with this repository as the
         * target.
         */
        public static Single<List<SearchResult>> search(SessionsRepository repository, String query) {
            n6.e.i(query, "query");
            return SearchableRepository.DefaultImpls.search(repository, query);
        }
    }
}
