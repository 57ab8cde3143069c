/*
 * Builds a new MapViewModel on each call to q, from the MarkersRepository, VenuesRepository and
 * LocationRepository fetched by class from the receiver, passed in the constructor's order;
 * parameters are ignored.
 */
package app.di;

import cz.alrenex.a4e.model.repository.LocationRepository;
import cz.alrenex.a4e.model.repository.MarkersRepository;
import cz.alrenex.a4e.model.repository.VenuesRepository;

import app.map.MapViewModel;

public final class MarkersViewModelProvider extends bf.j_2 implements af.p {
    public static final MarkersViewModelProvider INSTANCE = new MarkersViewModelProvider();

    @Override
    public final Object q(Object receiver, Object parameters) {
        yg.a_2 scope = (yg.a_2) receiver;
        // Each lookup passes a class object and two nulls, and the result is cast to the expected
        // type, so an object of another type coming back would fail here with ClassCastException.
        return new MapViewModel((MarkersRepository) scope.a(bf.u_2.a(MarkersRepository.class), null, null),
                (VenuesRepository) scope.a(bf.u_2.a(VenuesRepository.class), null, null),
                (LocationRepository) scope.a(bf.u_2.a(LocationRepository.class), null, null));
    }

    public MarkersViewModelProvider() {
        super(2);
    }
}
