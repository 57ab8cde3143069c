/*
 * A one-argument Kotlin lambda bound to a GarleZaItem. When invoked, it ignores its argument and
 * passes the item's UserProgram to the item's onShowProgramClick listener.
 */
package friends;

import cz.alrenex.a4e.model.UserProgram;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowProgramClickAction extends Lambda implements Function1 {
    public final GarleZaItem item;

    @Override
    public final Object invoke(Object it) {
        GarleZaItem item = this.item;
        Function1<? super UserProgram, Unit> listener = item.onShowProgramClick;
        // The listener is read at click time, not when this object is built, so it must be set
        // before any click.
        listener.invoke(item.getUserProgram());
        return Unit.INSTANCE;
    }

    public ShowProgramClickAction(GarleZaItem item) {
        super(1);
        this.item = item;
    }
}
