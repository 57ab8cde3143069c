/*
 * CollectionRepository fixed to InfoCategory items, adding no members of its own.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.InfoCategory;

public interface InfoCategoriesRepository extends CollectionRepository<InfoCategory> {
}
