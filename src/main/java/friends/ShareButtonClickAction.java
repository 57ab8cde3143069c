/*
 * A one-argument Kotlin lambda that ignores its argument and runs the ShareDescriptionItem's
 * onShareButtonClick. That listener is read at click time, so it must be set before the button is
 * clicked.
 */
package friends;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShareButtonClickAction extends Lambda implements Function1 {
    public final ShareDescriptionItem item;

    @Override
    public final Object invoke(Object it) {
        Function0<Unit> listener = this.item.onShareButtonClick;
        listener.invoke();
        return Unit.INSTANCE;
    }

    public ShareButtonClickAction(ShareDescriptionItem item) {
        super(1);
        this.item = item;
    }
}
