/*
 * Holds the vg.a_2 value built once, at class initialization, from ScheduleModuleBuilder.
 */
package app.di;

public final class ScheduleModule {
    public static final vg.a_2 scheduleModule = bf.w_2.y(ScheduleModuleBuilder.INSTANCE);
}
