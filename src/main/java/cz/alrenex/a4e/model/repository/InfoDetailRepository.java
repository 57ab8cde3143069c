/*
 * Contract for observing the single Info item that an implementation is bound to.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Info;

import io.reactivex.Observable;

public interface InfoDetailRepository {
    Observable<Info> observe();
}
