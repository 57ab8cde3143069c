/*
 * Supplies the schedule display mode as the constant TIMELINE. No scope or parameter input can
 * change it.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.schedule.ScheduleDisplay;
import bf.Lambda;
import wg.ParametersHolder;
import yg.Scope;

public final class ScheduleDisplayModeDef extends Lambda implements Function2 {
    public static final ScheduleDisplayModeDef INSTANCE = new ScheduleDisplayModeDef();

    public ScheduleDisplayModeDef() {
        super(2);
    }

    @Override // af.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        n6.e.i(scope, "$this$single");
        n6.e.i(parametersHolder, "it");
        // NavigationModuleInit registers this under the SCHEDULE_DISPLAY_MODE qualifier, keyed by
        // ScheduleDisplay.Mode.
        return ScheduleDisplay.Mode.TIMELINE;
    }
}
