/*
 * Follows the repository's current day. For each day it asks the session data provider for the
 * sessions that DaySessions places on that day, then sorts them by start time for the list.
 */
package app.schedule;

import app.viewmodel.DisposableViewModel;

import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.ScheduleRepository;
import cz.alrenex.a4e.model.repository.SessionDataProvider;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import schedule.DaySessions;

/**
 * The sessions of the selected day, by start time, for the schedule's list display.
 */
public final class ScheduleSessionsViewModel extends DisposableViewModel {
    public final SessionDataProvider sessionDataProvider;
    public final ScheduleRepository scheduleRepository;
    public final ProgramRepository programRepository;

    public ScheduleSessionsViewModel(SessionDataProvider sessionDataProvider, ScheduleRepository scheduleRepository, ProgramRepository programRepository) {
        n6.e.i(sessionDataProvider, "sessionDataProvider");
        n6.e.i(scheduleRepository, "scheduleRepository");
        n6.e.i(programRepository, "programRepository");
        this.sessionDataProvider = sessionDataProvider;
        this.scheduleRepository = scheduleRepository;
        this.programRepository = programRepository;
    }

    public final Observable<List<SessionData>> observeSessions() {
        // switchMap drops the previous day's session stream when the day changes, so sessions of
        // an old day stop arriving.
        return scheduleRepository.observeCurrentDay().switchMap(day -> sessionDataProvider
                .observeSessionData(programRepository, session -> DaySessions.containsSession(day, session))
                .map(sessions -> {
                    // Sorted in a copy, leaving the provider's list as given. List.sort is stable,
                    // so sessions starting at the same time keep the provider's order.
                    List<SessionData> sorted = new ArrayList<>(sessions);
                    sorted.sort((first, second) -> first.getSession().getTimeFrom().compareTo(second.getSession().getTimeFrom()));
                    return sorted;
                }));
    }
}
