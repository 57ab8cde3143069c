package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Day;

import java.util.List;

import qd.n_2;

/**
 * Exposes the list of days and a current day that can be selected.
 */
public interface ScheduleRepository {
    n_2<List<Day>> observeDays();
    n_2<Day> observeCurrentDay();
    void selectDay(int dayIndex);
    void selectCurrentDay();
}
