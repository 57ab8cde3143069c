/*
 * Contract with one method that yields an observable stream of SessionDetailData.
 */
package cz.alrenex.a4e.model.repository;

import io.reactivex.Observable;

public interface SessionDetailRepository {

    Observable<SessionDetailData> observe();
}
