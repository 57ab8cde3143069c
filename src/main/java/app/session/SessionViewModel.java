/*
 * Keeps the four repositories a session screen needs as public final fields. The class does no
 * work itself; callers reach the repositories directly through these fields.
 */
package app.session;

import androidx.lifecycle.ViewModel;

import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.ScheduleRepository;
import cz.alrenex.a4e.model.repository.SessionDataProvider;
import cz.alrenex.a4e.model.repository.SessionsRepository;

/**
 * Holds the repositories a session screen reads from.
 */
public final class SessionViewModel extends ViewModel {
    public final SessionDataProvider sessionDataProvider;
    public final ScheduleRepository scheduleRepository;
    public final SessionsRepository sessionsRepository;
    public final ProgramRepository programRepository;

    public SessionViewModel(SessionDataProvider sessionDataProvider, ScheduleRepository scheduleRepository, SessionsRepository sessionsRepository, ProgramRepository programRepository) {
        super();
        // Each argument is null-checked up front, so a missing repository fails at construction
        // with the parameter's name instead of later, on first use.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionDataProvider, "sessionDataProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scheduleRepository, "scheduleRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionsRepository, "sessionsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(programRepository, "programRepository");
        this.sessionDataProvider = sessionDataProvider;
        this.scheduleRepository = scheduleRepository;
        this.sessionsRepository = sessionsRepository;
        this.programRepository = programRepository;
    }
}
