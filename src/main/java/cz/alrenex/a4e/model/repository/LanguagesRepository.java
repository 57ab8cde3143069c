/*
 * CollectionRepository fixed to Language items, adding no members of its own.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Language;

public interface LanguagesRepository extends CollectionRepository<Language> {
}
