/*
 * CollectionRepository fixed to Day items, adding no members of its own.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Day;

public interface DaysRepository extends CollectionRepository<Day> {
}
