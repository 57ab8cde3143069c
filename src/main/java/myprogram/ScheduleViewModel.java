/*
 * Holds the schedule screen's state, built entirely in the constructor from three repository
 * streams. Days and the current program are combined to keep only the days that contain a liked
 * session. That list goes to daysSource, and a current day is chosen and pushed into
 * currentDayRelay. The relay and the program are combined again to give likedSessionsSource the
 * current day's liked sessions sorted by start time, while the user stream sets signedInState. The
 * exposed days, likedSessions and signedInLiveData are derived from these sources, and each
 * subscription is passed to jd.b_2.w along with the inherited disposables.
 */
package myprogram;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.o_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.x_2;

import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseUser;

import app.imageloading.Optional;

import cz.alrenex.a4e.model.Day;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.UserProgramFull;
import cz.alrenex.a4e.model.api.LambdaAdapter;
import cz.alrenex.a4e.model.repository.DaysRepository;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.UserRepository;

import friends.FunctionAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.reactivex.Observable;

import qe.Pair;
import kotlin.Unit;

import re.CollectionsKt;

import app.util.SdkUtils;

import schedule.DaySessions;

import app.viewmodel.DisposableViewModel;

public final class ScheduleViewModel extends DisposableViewModel {
    public final o_2 days;
    public final o_2 likedSessions;
    public final o_2 signedInLiveData;
    public final ProgramRepository programRepository;
    /**
     * Current day as an Optional, empty when no day qualifies. It is seeded empty in the
     * constructor and then set by the days subscription; DayItemMapper and the liked-sessions
     * subscription read it.
     */
    public final v9.b_2<Optional<Day>> currentDayRelay;
    public final q_2<List<SessionData>> likedSessionsSource;
    /**
     * Holds only the days that have at least one liked session. It is the same object as
     * availableDays.
     */
    public final q_2<List<Day>> daysSource;
    public final q_2<Boolean> signedInState;
    /** The tabs' names for the current day relay and the listed days. */
    public final v9.b_2<Optional<Day>> selectedDay;
    public final q_2<List<Day>> availableDays;

    public ScheduleViewModel(
            DaysRepository daysRepository,
            UserRepository userRepository,
            ProgramRepository programRepository,
            Context context
    ) {
        n6.e.i(daysRepository, "daysRepository");
        n6.e.i(userRepository, "userRepository");
        n6.e.i(programRepository, "programRepository");
        n6.e.i(context, "context");

        this.programRepository = programRepository;

        this.signedInState = new q_2();
        this.signedInLiveData = (o_2) x_2.a(signedInState);

        /* Day items */
        this.daysSource = new q_2();
        LiveData sourceDays = x_2.a(
                daysSource
        );
        DayItemMapper dayItemMapper = new DayItemMapper(context, this);
        o_2 mappedDays = new o_2();
        // DayItemMapper is attached to sourceDays here, through a w_2 holding mappedDays and the
        // mapper. This is the only place the mapper is created.
        mappedDays.k(sourceDays, new w_2(mappedDays, dayItemMapper));
        this.days = mappedDays;

        /* Liked sessions items */
        this.likedSessionsSource = new q_2();
        this.likedSessions = (o_2) x_2.a(
                likedSessionsSource
        );

        {
            final v9.b_2<Optional<Day>> observable = new v9.b_2();

            final Optional mapped = new Optional(null);
            // Starts the relay with an empty Optional, written straight into its u reference
            // before any of the subscriptions below exist.
            observable.u.lazySet(mapped);
            this.currentDayRelay = observable;
        }
        // These are aliases, not copies: selectedDay is currentDayRelay and availableDays is
        // daysSource, so a write through either name reaches the same observers.
        this.selectedDay = this.currentDayRelay;
        this.availableDays = this.daysSource;

        /* Shows only the days with liked sessions and keeps the current day among them */
        {
            final td.a_2 subscriptions = this.disposables;
            final Observable source1 = daysRepository.observeCollection();
            final Observable source2 = programRepository.observeMyProgramFull();
            n6.e.j(source1, "source1");
            n6.e.j(source2, "source2");
            // combineLatest emits only after both the day collection and the program have emitted
            // once, then again whenever either changes. The filter therefore reruns on any change
            // to the days or to the liked sessions.
            final Observable<Pair<List<Day>, UserProgramFull>> combined = Observable.combineLatest(
                    source1, source2, b2.a_2.z);

            final Function1<Pair<List<Day>, UserProgramFull>, Unit> onNext =
                    new Function1<Pair<List<Day>, UserProgramFull>, Unit>() {
                        public final Unit invoke(final Pair sourceWithProgram) {
                            final Iterable allDays = (List) sourceWithProgram.first;
                            final UserProgramFull program = (UserProgramFull) sourceWithProgram.second;
                            Collection likedDays = new ArrayList();

                            // A day is kept when any liked session satisfies
                            // DaySessions.containsSession for it. Example: days Mon, Tue and Wed,
                            // with liked sessions only on Tue, give the list [Tue]. With no liked
                            // sessions the list is empty.
                            for (final Object element : allDays) {
                                final Day day = (Day) element;
                                boolean hasLikedSession = false;
                                final List<SessionData> programSessions = program.getLikedSessions();
                                // getLikedSessions returns a List, so the instanceof test always
                                // holds and the check reduces to emptiness; the list is read again
                                // for each day.
                                final boolean isEmpty = programSessions instanceof Collection
                                        && programSessions.isEmpty();

                                if (!isEmpty) {
                                    for (final SessionData sessionData : programSessions) {
                                        if (DaySessions.containsSession(day, sessionData.getSession())) {
                                            hasLikedSession = true;
                                            break;
                                        }
                                    }
                                }

                                if (hasLikedSession) {
                                    likedDays.add(element);
                                }
                            }

                            final List<Day> list = (List) likedDays;

                            // The current day stays only if it is present and still in the new
                            // list. Otherwise a replacement is chosen, so a day that loses all its
                            // liked sessions stops being current.
                            Optional current = ScheduleViewModel.this.currentDayRelay.e();
                            n6.e.e(current);
                            final boolean isCurrentListed;
                            if (current.hasValue() && CollectionsKt.contains(list, current.value)) {
                                isCurrentListed = true;
                            } else {
                                isCurrentListed = false;
                            }
                            if (!isCurrentListed) {
                                final Optional selected;
                                if (!list.isEmpty()) {
                                    final Timestamp localTime = Timestamp.f();
                                    Object runningDay = null;

                                    // Prefer the day running now, else the first day if none has
                                    // started yet, else the last one
                                    for (final Object element : list) {
                                        final Day day = (Day) element;
                                        final Timestamp timeFrom = day.getTimeFrom();
                                        n6.e.e(timeFrom);
                                        final Timestamp timeTo = day.getTimeTo();
                                        n6.e.e(timeTo);
                                        // Both bounds are inclusive: a localTime equal to a day's
                                        // timeFrom or timeTo counts as running, and the first such
                                        // day in list order wins.
                                        if (localTime.compareTo(timeTo) <= 0 && localTime.compareTo(timeFrom) >= 0) {
                                            runningDay = element;
                                            break;
                                        }
                                    }

                                    Day selectedDay = (Day) runningDay;
                                    if (selectedDay == null) {
                                        final Timestamp firstTimeFrom = ((Day) CollectionsKt.first(list)).getTimeFrom();
                                        n6.e.e(firstTimeFrom);
                                        // Only the first day's start is compared. Example with the
                                        // list [Tue, Thu]: a localTime on Mon gives Tue. A
                                        // localTime on Wed, after Tue has ended and before Thu
                                        // begins, gives Thu, the last day, and so does any time
                                        // after Thu.
                                        selectedDay = localTime.compareTo(firstTimeFrom) < 0 ? (Day)
                                                CollectionsKt.first(list) : (Day) CollectionsKt.last(list);
                                    }
                                    selected = new Optional(selectedDay);
                                } else {
                                    // With no qualifying days the relay gets an empty Optional.
                                    // IsPresentFilter drops it, so likedSessionsSource keeps its
                                    // previous list.
                                    selected = new Optional(null);
                                }
                                ScheduleViewModel.this.currentDayRelay.a(selected);
                            }
                            // The relay is set before the list is published, so DayItemMapper,
                            // which reads the relay when it maps a list, sees the day just chosen.
                            ScheduleViewModel.this.daysSource.j(list);
                            return Unit.INSTANCE;
                        }
                    };

            // Errors go to ScheduleErrorHandler. Under RxJava an error ends this subscription, so
            // later changes to days or the program are no longer processed.
            final io.reactivex.disposables.Disposable subscription =
                    SdkUtils.observeOnMain(SdkUtils.subscribeOnIo(combined))
                            .subscribe(
                                    new FunctionAdapter(onNext, 23),
                                    new LambdaAdapter(ScheduleErrorHandler.INSTANCE, 24)
                            );
            jd.b_2.w(subscriptions, subscription);
        }

        /*
         * React to program and current day changes; filters out sessions
         * which aren't on the displayed day
         */
        {
            final td.a_2 subscriptions = this.disposables;
            final Observable programSource = programRepository.observeMyProgramFull();
            final Observable presentDays =
                    this.currentDayRelay.filter(new FunctionAdapter(IsPresentFilter.INSTANCE, 5));

            // UnwrapDay runs only after IsPresentFilter has removed empty Optionals.
            // distinctUntilChanged skips a day equal to the previous one, so the sessions are
            // recomputed only for a different current day or a new program emission.
            final Observable currentDays =
                    presentDays.map(new FunctionAdapter(UnwrapDay.INSTANCE, 4)).distinctUntilChanged();

            final Observable source2 = currentDays;
            n6.e.j(programSource, "source1");
            final Observable<Pair<UserProgramFull, Day>> combined = Observable.combineLatest(
                    programSource, source2, b2.a_2.z);

            final Function1<Pair<UserProgramFull, Day>, Unit> onNext =
                    new Function1<Pair<UserProgramFull, Day>, Unit>() {
                        public final Unit invoke(final Pair projectionSource) {
                            final UserProgramFull program = (UserProgramFull) projectionSource.first;
                            final Day currentDay = (Day) projectionSource.second;
                            final Iterable programSessions = program.getLikedSessions();
                            Collection daySessions = new ArrayList();

                            // Keeps the liked sessions that DaySessions.containsSession places on
                            // the current day, in program order until they are sorted below.
                            for (final Object element : programSessions) {
                                SessionData sessionData = (SessionData) element;
                                n6.e.h(currentDay, "currentDay");
                                if (DaySessions.containsSession(currentDay, sessionData.getSession())) {
                                    daySessions.add(element);
                                }
                            }

                            // Sorted by each session's timeFrom through SessionTimeComparator, so
                            // the list runs in start-time order.
                            final List sortedSessions = CollectionsKt.sortedWith(
                                    (List) daySessions,
                                    new SessionTimeComparator());
                            ScheduleViewModel.this.likedSessionsSource.j(sortedSessions);
                            return Unit.INSTANCE;
                        }
                    };

            final io.reactivex.disposables.Disposable subscription =
                    SdkUtils.observeOnMain(SdkUtils.subscribeOnIo(combined))
                            .subscribe(
                                    new FunctionAdapter(onNext, 24),
                                    new LambdaAdapter(SessionsErrorHandler.INSTANCE, 25)
                            );
            jd.b_2.w(subscriptions, subscription);
        }

        /* React to the user repository for the sign in state */
        {
            final td.a_2 subscriptions = this.disposables;
            // Wrapped the same way as the other streams; each emission sets signedInState.
            final Observable currentUser =
                    SdkUtils.observeOnMain(SdkUtils.subscribeOnIo(userRepository.observeCurrentUser()));

            final Function1<Optional<FirebaseUser>, Unit> onNext =
                    new Function1<Optional<FirebaseUser>, Unit>() {
                        public final Unit invoke(Optional currentUserValue) {
                            q_2 signedIn =
                                    ScheduleViewModel.this.signedInState;
                            FirebaseUser user = (FirebaseUser) currentUserValue.value;
                            // Signed in requires a user to be present and d0() to return false; an
                            // empty Optional gives false.
                            signedIn.j(user != null
                                    && !user.d0());
                            return Unit.INSTANCE;
                        }
                    };

            final io.reactivex.disposables.Disposable subscription =
                    currentUser.subscribe(
                            new FunctionAdapter(onNext, 25),
                            new LambdaAdapter(UserErrorHandler.INSTANCE, 26));
            jd.b_2.w(subscriptions, subscription);
        }
    }

    /**
     * Display item for one day: its formatted start label and whether it matched the current day
     * when it was mapped.
     */
    public static final class DayItem {
        public final String label;

        public final boolean selected;

        public DayItem(final String label, final boolean selected) {
            this.label = label;
            this.selected = selected;
        }
    }
}
