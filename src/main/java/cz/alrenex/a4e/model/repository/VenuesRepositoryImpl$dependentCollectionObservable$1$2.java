/*
 * Key selector that returns a venue's name as a Comparable.
 * VenuesRepositoryImpl$dependentCollectionObservable$1 passes it to te.a_2.a as the second key
 * selector, after the order selector.
 */
package cz.alrenex.a4e.model.repository;

import af.l_2;

import bf.j_2;

import cz.alrenex.a4e.model.Venue;

final class VenuesRepositoryImpl$dependentCollectionObservable$1$2 extends j_2<Comparable<?>>
        implements l_2<Venue, Comparable<?>> {
    public static final VenuesRepositoryImpl$dependentCollectionObservable$1$2 INSTANCE = new VenuesRepositoryImpl$dependentCollectionObservable$1$2();

    @Override
    public final Comparable<?> invoke(Venue it) {
        return it.getName();
    }

    public VenuesRepositoryImpl$dependentCollectionObservable$1$2() {
        super(1);
    }
}
