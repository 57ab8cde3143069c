/*
 * Singleton function that VenuesRepositoryImpl maps each emitted venues list through. The Object
 * overload casts its argument and forwards to the typed overload. That overload returns m_2.i0
 * applied to the list and to the comparator that te.a_2.a builds from the order and name
 * selectors.
 */
package cz.alrenex.a4e.model.repository;

import af.l_2;

import bf.j_2;

import cz.alrenex.a4e.model.Venue;

import java.util.List;

import re.m_2;

final class VenuesRepositoryImpl$dependentCollectionObservable$1 extends j_2 implements l_2 {
    public static final VenuesRepositoryImpl$dependentCollectionObservable$1 INSTANCE = new VenuesRepositoryImpl$dependentCollectionObservable$1();

    @Override
    public Object invoke(Object o) {
        // An argument that is not a List throws ClassCastException here.
        return invoke((List) o);
    }

    // Sorts venues by order, then by name
    public final List<Venue> invoke(List<Venue> venues) {
        return m_2.i0(venues,
                te.a_2.a(VenuesRepositoryImpl$dependentCollectionObservable$1$1.INSTANCE,
                VenuesRepositoryImpl$dependentCollectionObservable$1$2.INSTANCE));
    }

    public VenuesRepositoryImpl$dependentCollectionObservable$1() {
        super(1);
    }
}
