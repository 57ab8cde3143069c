/*
 * Contract for a single stream of LorbeLorData values.
 */
package cz.alrenex.a4e.model.repository;

import io.reactivex.Observable;

public abstract interface LorbeLorRepository {
  public abstract Observable<LorbeLorData> observe();
}
