/*
 * Builds the detail stream for one venueId. The venues collection is mapped to an Optional of the
 * matching venue, and empty results are filtered out. That stream is then combined with the
 * sessions at this venue and with the days collection, and the combiner groups the sessions by
 * day. KindedMapper kinds 20 and 7 land in the static callMapper and callPredicate helpers, which
 * cast the function's result to Optional and Boolean.
 */
package cz.alrenex.a4e.model.repository;

import af.l_2;

import bf.j_2;

import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.Venue;

import java.util.List;
import java.util.Objects;

import io.reactivex.Observable;

import app.imageloading.Optional;

public final class VenueDetailRepositoryImpl implements VenueDetailRepository {
    private final SessionDataProvider sessionDataProvider;
    private final VenuesRepository venuesRepository;
    private final ProgramRepository programRepository;
    private final DaysRepository daysRepository;
    /**
     * Compared with Objects.equals against both venue ids and session venue ids, so a null venueId
     * matches only entries whose id is also null.
     */
    private final String venueId;

    public VenueDetailRepositoryImpl(SessionDataProvider sessionDataProvider, VenuesRepository venuesRepository,
            ProgramRepository programRepository, DaysRepository daysRepository, String venueId) {
        this.sessionDataProvider = sessionDataProvider;
        this.venuesRepository = venuesRepository;
        this.programRepository = programRepository;
        this.daysRepository = daysRepository;
        this.venueId = venueId;
    }

    @Override
    public Observable<VenueDetailData> observe() {
        Observable venues = venuesRepository.observeCollection();

        // Wraps the venue with the requested id, or an empty value when it is missing
        final class VenueFinder extends j_2 implements l_2 {
            @Override
            public Object invoke(Object o) {
                return invoke((List) o);
            }

            public final Optional<Venue> invoke(List<Venue> venues) {
                // Returns the first venue whose id matches; any later venue with the same id is
                // ignored.
                for (Venue venue : venues) {
                    if (Objects.equals(venue.getId(), VenueDetailRepositoryImpl.this.venueId)) {
                        return new Optional<>(venue);
                    }
                }
                // An empty Optional rather than null keeps the map step valid, because RxJava
                // rejects a null result from a mapper.
                return new Optional<>(null);
            }

            public VenueFinder() {
                super(1);
            }
        }
        VenueFinder finder = new VenueFinder();
        // With kind 20, KindedMapper.apply routes to callMapper below.
        Observable foundVenues = venues.map(new KindedMapper(finder, 20));
        VenueDetailRepositoryImpl$observe$2 presentFilter = VenueDetailRepositoryImpl$observe$2.INSTANCE;
        // Kind 7 has no case in KindedMapper.b and so reaches the default, callPredicate below.
        // Empty lookups are dropped here so that the combiner can unwrap the venue.
        Observable venueObservable = foundVenues.filter(new KindedMapper(presentFilter, 7));

        // Keeps only sessions held at this venue
        final class VenueSessionFilter extends j_2<Boolean> implements l_2<Session, Boolean> {
            @Override
            public final Boolean invoke(Session it) {
                return Objects.equals(it.getVenueId(), VenueDetailRepositoryImpl.this.venueId);
            }

            public VenueSessionFilter() {
                super(1);
            }
        }
        // combineLatest emits nothing until all three sources have emitted at least once. After
        // that it re-runs the combiner with the latest values whenever any source emits.
        Observable combined = Observable.combineLatest(venueObservable,
                sessionDataProvider.observeSessionData(programRepository, new VenueSessionFilter()),
                daysRepository.observeCollection(), new VenueDetailRepositoryImpl$observe$$inlined$combineLatest$1());
        return combined;
    }

    public static Optional callMapper(l_2 function, Object value) {
        return observe$lambda$0(function, value);
    }

    public static boolean callPredicate(l_2 function, Object value) {
        return observe$lambda$1(function, value);
    }

    private static final Optional observe$lambda$0(l_2 function, Object value) {
        // The cast throws ClassCastException if the wrapped function returns something other than
        // an Optional.
        return (Optional) function.invoke(value);
    }

    private static final boolean observe$lambda$1(l_2 function, Object value) {
        // Unboxing throws NullPointerException if the function returns null.
        return (Boolean) function.invoke(value);
    }
}
