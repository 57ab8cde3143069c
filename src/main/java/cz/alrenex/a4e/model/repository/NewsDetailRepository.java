/*
 * Contract for a stream of one NewsItem; NewsDetailRepositoryImpl implements it.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.NewsItem;

import io.reactivex.Observable;

public interface NewsDetailRepository {
    Observable<NewsItem> observe();
}
