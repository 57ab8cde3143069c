package cz.alrenex.a4e.model.repository;

import qd.n_2;

/**
 * Supplies the detail data for a single performer as a stream.
 */
public abstract interface LorbeLorRepository {
  public abstract n_2<LorbeLorData> observe();
}
