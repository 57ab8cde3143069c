/*
 * Joins the repository's day list and current day into DaysData. combineLatest emits nothing until
 * both streams have emitted, then emits again on each change of either.
 */
package app.schedule;

import app.viewmodel.DisposableViewModel;

import cz.alrenex.a4e.model.repository.ScheduleRepository;

import io.reactivex.Observable;

/**
 * The schedule screen's days and the selected one; selecting a tab selects its day in the
 * repository, which the day's content follows.
 */
public final class ScheduleItemViewModel extends DisposableViewModel {
    public final ScheduleRepository scheduleRepository;

    public ScheduleItemViewModel(ScheduleRepository scheduleRepository) {
        n6.e.i(scheduleRepository, "scheduleRepository");
        this.scheduleRepository = scheduleRepository;
    }

    public final Observable<DaysData> observeDaysData() {
        // A current day missing from the new list still comes through, and DaysData then reports
        // index -1.
        return Observable.combineLatest(scheduleRepository.observeDays(), scheduleRepository.observeCurrentDay(), DaysData::new);
    }
}
