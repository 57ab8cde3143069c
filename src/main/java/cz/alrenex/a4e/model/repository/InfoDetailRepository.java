package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Info;

import qd.Observable;

/**
 * Streams a single info item, looked up by its id.
 */
public interface InfoDetailRepository {
    Observable<Info> observe();
}
