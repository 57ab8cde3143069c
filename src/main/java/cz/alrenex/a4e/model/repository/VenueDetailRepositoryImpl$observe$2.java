/*
 * Singleton predicate that returns whether an Optional venue holds a value.
 * VenueDetailRepositoryImpl uses it to drop empty lookups before they reach combineLatest.
 */
package cz.alrenex.a4e.model.repository;

import af.l_2;

import bf.j_2;

import cz.alrenex.a4e.model.Venue;

import app.imageloading.Optional;

final class VenueDetailRepositoryImpl$observe$2 extends j_2<Boolean> implements l_2<Optional<Venue>, Boolean> {
    public static final VenueDetailRepositoryImpl$observe$2 INSTANCE = new VenueDetailRepositoryImpl$observe$2();

    @Override
    public final Boolean invoke(Optional<Venue> it) {
        return it.hasValue();
    }

    public VenueDetailRepositoryImpl$observe$2() {
        super(1);
    }
}
