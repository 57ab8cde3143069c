package cz.alrenex.a4e.model.repository;

import qd.n_2;

/**
 * Exposes venue detail data only as a stream through observe.
 */
public interface VenueDetailRepository {

    public n_2<VenueDetailData> observe();
}
