/*
 * Builds a ScheduleRepositoryImpl whose only input is the DaysRepository fetched from the
 * receiver. DaysRepository is also one of the eight repositories that DataDownloaderDefinition
 * hands to DataDownloader.
 */
package app.di;

import cz.alrenex.a4e.model.repository.DaysRepository;
import cz.alrenex.a4e.model.repository.ScheduleRepositoryImpl;

public final class ScheduleRepositoryDefinition extends bf.j_2 implements af.p {
    public static final ScheduleRepositoryDefinition INSTANCE = new ScheduleRepositoryDefinition();

    public ScheduleRepositoryDefinition() { super(2); }

    @Override
    public final Object q(Object receiver, Object arguments) {
        yg.a_2 single = (yg.a_2) receiver;
        wg.a_2 it = (wg.a_2) arguments;
        n6.e.i(single, "$this$single");
        n6.e.i(it, "it");
        return new ScheduleRepositoryImpl((DaysRepository) single.a(bf.u_2.a(DaysRepository.class), null, null));
    }
}
