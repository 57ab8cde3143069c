package cz.alrenex.a4e.model.repository;

import af.l_2;

import bf.j_2;

import cz.alrenex.a4e.model.Venue;

import app.imageloading.t_2;

/**
 * Presence check on the venue lookup result. Items pass only when the wrapper's a() returns true.
 */
final class VenueDetailRepositoryImpl$observe$2 extends j_2<Boolean> implements l_2<t_2<Venue>, Boolean> {
    public static final VenueDetailRepositoryImpl$observe$2 INSTANCE = new VenueDetailRepositoryImpl$observe$2();

    @Override
    public final Boolean invoke(t_2<Venue> it) {
        return it.a();
    }

    public VenueDetailRepositoryImpl$observe$2() {
        super(1);
    }
}
