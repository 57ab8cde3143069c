package cz.alrenex.a4e.model.repository;

import qd.n_2;

/**
 * Exposes session detail data only as a stream.
 */
public interface SessionDetailRepository {

    n_2<SessionDetailData> observe();
}
