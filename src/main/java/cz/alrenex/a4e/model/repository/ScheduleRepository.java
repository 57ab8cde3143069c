/*
 * Contract for streaming days and a current day, which is changed by selectDay with an index or by
 * selectCurrentDay.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Day;

import java.util.List;

import io.reactivex.Observable;

public interface ScheduleRepository {
    Observable<List<Day>> observeDays();
    Observable<Day> observeCurrentDay();
    void selectDay(int dayIndex);
    void selectCurrentDay();
}
