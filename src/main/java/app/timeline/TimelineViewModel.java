/*
 * Holds four data sources for the timeline package in final fields: session data, schedule,
 * program and venues. Beyond what za.a_2 provides, the class adds nothing but the constructor.
 */
package app.timeline;

import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.ScheduleRepository;
import cz.alrenex.a4e.model.repository.SessionDataProvider;
import cz.alrenex.a4e.model.repository.VenuesRepository;

public final class TimelineViewModel extends za.a_2 {

	public final SessionDataProvider sessionDataProvider;
	public final ScheduleRepository scheduleRepository;
	public final ProgramRepository programRepository;
	public final VenuesRepository venuesRepository;

	public TimelineViewModel(
			SessionDataProvider sessionDataProvider,
			ScheduleRepository scheduleRepository,
			ProgramRepository programRepository,
			VenuesRepository venuesRepository
	) {
		// Each argument goes to n6.e.i with its own parameter name before any field is written.
		n6.e.i(sessionDataProvider, "sessionDataProvider");
		n6.e.i(scheduleRepository, "scheduleRepository");
		n6.e.i(programRepository, "programRepository");
		n6.e.i(venuesRepository, "venuesRepository");
		this.sessionDataProvider = sessionDataProvider;
		this.scheduleRepository = scheduleRepository;
		this.programRepository = programRepository;
		this.venuesRepository = venuesRepository;
	}
}
