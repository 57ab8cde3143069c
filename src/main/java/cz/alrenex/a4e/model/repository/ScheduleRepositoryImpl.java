/*
 * Tracks the selected schedule day and publishes it through currentDayRelay, which
 * observeCurrentDay hands out. The constructor subscribes to the days stream at once and stores
 * each list in days. currentTime picks a day by the clock, selectDay picks one by offset, and
 * selectCurrentDay goes back to the clock. Until the first list arrives, days is empty and
 * currentTime publishes nothing.
 */
package cz.alrenex.a4e.model.repository;

import com.google.firebase.Timestamp;

import cz.alrenex.a4e.model.Day;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.Observable;

public final class ScheduleRepositoryImpl implements ScheduleRepository {

    private final v9.b_2<Day> currentDayRelay = new v9.b_2<>();
    private final DaysRepository daysRepository;
    private io.reactivex.disposables.Disposable daysDisposable;
    private List<Day> days = new ArrayList<>();

    public ScheduleRepositoryImpl(DaysRepository daysRepository) {
        this.daysRepository = daysRepository;

        m2.a_2.A(daysDisposable);
        daysDisposable = lf.v_2.H(observeDays()).subscribe(days -> {
            this.days = (List<Day>) days;

            // The clock-based choice runs again when nothing is held yet or when the check of the
            // new list against the held day returns false; otherwise the held day is kept.
            if (currentDayRelay.u.get() == null || !re.m_2.V(this.days, currentDayRelay.e())) {
                currentTime();
            }
        }, error -> ih.a_2.a((Throwable) error));
    }

    // Selects the day that contains now; otherwise the next upcoming day, the last day
    // when all days are over, or the first day when none has started yet.
    private void currentTime() {

        if (days.isEmpty()) {
            return;
        }

        Timestamp now = Timestamp.f();
        Day dayForNow = null;

        // List order decides: with overlapping ranges the first match wins. Both bounds are
        // inclusive, so a moment equal to a day's end still picks that day.
        for (Day day : days) {
            Timestamp timestampFrom = day.getTimeFrom();
            // A day missing either bound ends the selection with a NullPointerException, and
            // nothing is published.
            Objects.requireNonNull(timestampFrom);

            Timestamp timestampTo = day.getTimeTo();
            Objects.requireNonNull(timestampTo);

            if (now.compareTo(timestampTo) <= 0 && now.compareTo(timestampFrom) >= 0) {
                dayForNow = day;
                break;
            }
        }

        if (dayForNow == null) {
            if (now.compareTo(re.m_2.Z(days).getTimeFrom()) >= 0) {
                for (Day day : days) {
                    // The start must be strictly later. For example, with Mon 09:00–18:00 and Tue
                    // 09:00–18:00 and the clock at Mon 20:00, no range matches and this loop takes
                    // Tue.
                    if (day.getTimeFrom().compareTo(now) > 0) {
                        dayForNow = day;
                        break;
                    }
                }

                if (dayForNow == null) {
                    dayForNow = re.m_2.f0(days);
                }
            } else {
                dayForNow = re.m_2.Z(days);
            }
        }

        currentDayRelay.a(dayForNow);
    }

    @Override
    public void selectDay(int dayOffset) {
        Day day = re.m_2.b0(days, dayOffset);
        // A null lookup leaves the current selection unchanged.
        if (day != null) {
            currentDayRelay.a(day);
        }
    }

    @Override
    public Observable<Day> observeCurrentDay() {
        return currentDayRelay;
    }

    @Override
    public Observable<List<Day>> observeDays() {
        return daysRepository.observeCollection();
    }

    @Override
    public void selectCurrentDay() {
        currentTime();
    }

    // Bridges reached from KindedMapper and KindedCallback
    public static void callConsumer(af.l_2 function, Object value) {
        function.invoke(value);
    }

    public static void callSecondConsumer(af.l_2 function, Object value) {
        function.invoke(value);
    }
}
