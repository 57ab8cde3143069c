/*
 * Builds a live stream that pairs one performer, picked by performerId, with the sessions that
 * feature them. observe keeps only performer lists that contain that id and gets sessions from the
 * session data provider using SessionPerformerFilter. It then merges the two streams with
 * combineLatest. Both inner filters read performerId from the enclosing instance, so that id fixes
 * the performer for every stream this object builds.
 */
package cz.alrenex.a4e.model.repository;

import af.l_2;

import bf.j_2;

import cz.alrenex.a4e.model.Performer;
import cz.alrenex.a4e.model.Session;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import io.reactivex.Observable;

import re.o_2;

import vd.c_2;

public final class LorbeLorRepositoryImpl implements LorbeLorRepository {
  private final SessionDataProvider sessionDataProvider;
  private final PerformersRepository performersRepository;
  private final ProgramRepository programRepository;
  private final String performerId;

  public LorbeLorRepositoryImpl(SessionDataProvider sessionDataProvider, PerformersRepository performersRepository, ProgramRepository programRepository, String performerId) {
    this.sessionDataProvider = sessionDataProvider;
    this.performersRepository = performersRepository;
    this.programRepository = programRepository;
    this.performerId = performerId;
  }

  @Override
  public Observable<LorbeLorData> observe() {
    Observable<List<Performer>> performersObservable = this.performersRepository.observeCollection();
    PerformerPresenceFilter filter = new PerformerPresenceFilter();
    // Lists without the performer are dropped here, so the combiner below only ever sees lists
    // where its search succeeds. A later list without the performer leaves the previous matching
    // list as the latest value.
    Observable<List<Performer>> performersPresent = performersObservable.filter(performers -> filter.invoke(performers));
    // SessionPerformerFilter is handed to the provider together with the program repository; the
    // resulting stream is raw, so its element type is not checked here.
    Observable sessionsObservable = this.sessionDataProvider.observeSessionData(this.programRepository, new SessionPerformerFilter());

    // Pairs the performer with the sessions they take part in
    c_2 combineFunction = new c_2() {
      @Override
      public final Object apply(Object t1, Object t2) {
        List sessions = (List) t2;
        for (Performer performer : (List<Performer>) t1) {
          // Returns on the first performer whose id equals performerId, so any duplicates after it
          // are ignored. Objects.equals also matches a null id when performerId is null.
          if (Objects.equals(performer.getId(), performerId)) {
            return new LorbeLorData(performer, sessions);
          }
        }
        // Not reached for filtered input, because every list that arrives here has already passed
        // PerformerPresenceFilter.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
      }
    };

    // combineLatest emits nothing until both streams have emitted, then emits again whenever
    // either one changes; for example, a new session list is paired with the last performer list.
    Observable<LorbeLorData> detailObservable = Observable.combineLatest(performersPresent, sessionsObservable, combineFunction);
    return detailObservable;
  }

  /**
   * Predicate over a whole performer list: true when any element's id equals performerId, false
   * for an empty list.
   */
  private final class PerformerPresenceFilter extends j_2 implements l_2 {
    public final Boolean invoke(List<Performer> performers) {
      boolean found = false;
      Iterator<Performer> iterator = performers.iterator();
      while (iterator.hasNext()) {
        Performer performer = iterator.next();
        if (Objects.equals(performer.getId(), performerId)) {
          found = true;
          break;
        }
      }
      return Boolean.valueOf(found);
    }

    @Override
    public Object invoke(Object performers) {
      return invoke((List<Performer>) performers);
    }

    public PerformerPresenceFilter() {
      super(1);
    }
  }

  // Sessions featuring this performer that have no subsessions
  private final class SessionPerformerFilter extends j_2<Boolean> implements l_2<Session, Boolean> {
    @Override
    public final Boolean invoke(Session session) {
      List performers = session.getPerformerIds();
      if (performers == null) {
        performers = o_2.u;
      }
      Collection subsessionIds = session.getSubsessionIds();
      boolean matches = performers.contains(performerId) && (subsessionIds == null || subsessionIds.isEmpty());
      return Boolean.valueOf(matches);
    }

    public SessionPerformerFilter() {
      super(1);
    }
  }

    // Bridges reached from KindedMapper and KindedCallback
    public static boolean callPredicate(af.l_2 function, Object value) {
        // Unboxes the result, so a null result throws NullPointerException and a non-Boolean
        // result throws ClassCastException.
        return (Boolean) function.invoke(value);
    }
}
