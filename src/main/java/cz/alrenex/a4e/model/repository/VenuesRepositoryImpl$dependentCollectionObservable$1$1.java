/*
 * Key selector that returns a venue's order as a Comparable.
 * VenuesRepositoryImpl$dependentCollectionObservable$1 passes it to te.a_2.a as the first of its
 * two key selectors.
 */
package cz.alrenex.a4e.model.repository;

import af.l_2;

import bf.j_2;

import cz.alrenex.a4e.model.Venue;

final class VenuesRepositoryImpl$dependentCollectionObservable$1$1 extends j_2<Comparable<?>>
        implements l_2<Venue, Comparable<?>> {
    public static final VenuesRepositoryImpl$dependentCollectionObservable$1$1 INSTANCE = new VenuesRepositoryImpl$dependentCollectionObservable$1$1();

    @Override
    public final Comparable<?> invoke(Venue it) {
        return it.getOrder();
    }

    public VenuesRepositoryImpl$dependentCollectionObservable$1$1() {
        super(1);
    }
}
