/*
 * Reads the display mode from Koin's global context on every call to mode(), so nothing is cached
 * here and Koin must already be started.
 */
package app.schedule;

import app.di.RemoteConfigKey;

import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.QualifierKt;

/**
 * How the schedule shows a day's sessions: a list of cards, or a timeline with a row per venue.
 * The mode is the remote config value SCHEDULE_DISPLAY_MODE, held by Koin.
 */
public final class ScheduleDisplay {
    public enum Mode {
        LIST,
        TIMELINE
    }

    private ScheduleDisplay() {
    }

    public static Mode mode() {
        // The qualifier selects the Mode bound under that remote config key.
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(Mode.class),
                QualifierKt.named(RemoteConfigKey.SCHEDULE_DISPLAY_MODE), null);
    }
}
