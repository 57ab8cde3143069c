/*
 * Chained setters for a search row model; SearchableModel implements each one and returns itself.
 */
package app.search;

import cz.alrenex.a4e.model.Searchable;

public interface SearchableModelBuilder {
    SearchableModelBuilder setKey(CharSequence key);

    SearchableModelBuilder setOnClick(af.l_2<? super Searchable, qe.m_2> onClick);

    SearchableModelBuilder setSearchable(Searchable searchable);
}
