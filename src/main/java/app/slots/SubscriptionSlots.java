/*
 * Forwards to RxJava's DisposableHelper.setOnce, which returns true only when the slot was empty;
 * otherwise the newcomer is disposed and the result is false.
 */
package app.slots;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscriptionSlots {
    private SubscriptionSlots() {
    }

    /**
     * Fills an empty slot; a disposed slot disposes the newcomer.
     */
    public static boolean setOnce(AtomicReference<Disposable> slot, Disposable disposable) {
        return DisposableHelper.setOnce(slot, disposable);
    }
}
