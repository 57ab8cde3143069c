/*
 * Contract exposing venue detail data as an Observable stream.
 */
package cz.alrenex.a4e.model.repository;

import io.reactivex.Observable;

public interface VenueDetailRepository {

    public Observable<VenueDetailData> observe();
}
