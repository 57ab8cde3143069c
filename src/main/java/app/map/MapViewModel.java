package app.map;

import androidx.lifecycle.ViewModel;

import app.geo.Location;

import com.google.android.gms.maps.model.LatLng;

import cz.alrenex.a4e.model.MarkerData;
import cz.alrenex.a4e.model.Venue;
import cz.alrenex.a4e.model.repository.LocationRepository;
import cz.alrenex.a4e.model.repository.MarkersRepository;
import cz.alrenex.a4e.model.repository.VenuesRepository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * The map's markers: the pins of the markers repository followed by every venue that has a
 * location, each venue as a marker that opens its detail.
 */
public final class MapViewModel extends ViewModel {
    public final Observable<List<MarkerData>> markers;
    public final LocationRepository locationRepository;

    public MapViewModel(MarkersRepository markersRepository, VenuesRepository venuesRepository, LocationRepository locationRepository) {
        n6.e.i(markersRepository, "markersRepository");
        n6.e.i(venuesRepository, "venuesRepository");
        n6.e.i(locationRepository, "locationRepository");
        this.locationRepository = locationRepository;
        this.markers = Observable.combineLatest(markersRepository.observeMarkersData(), venuesRepository.observeCollection(), (pins, venues) -> {
            List<MarkerData> all = new ArrayList<>(pins);
            for (Venue venue : venues) {
                Location location = venue.getLocation();
                if (location != null) {
                    all.add(new MarkerData(venue.getId(), venue.getName(), venue.getDescription(), MarkerData.Category.VENUE, null, new LatLng(location.lat, location.lng), true));
                }
            }
            return all;
        });
    }
}
