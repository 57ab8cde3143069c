// Stand-in for Cloud Firestore's snapshot listeners: kind 1 hands a query's snapshots on to a listener,
// kind 2 maps each snapshot and emits it to an Rx emitter.
package b8;

import com.google.firebase.firestore.c_2;

import io.reactivex.ObservableEmitter;

public final class d_2 implements g_2 {
    private final Object first;
    private final Object second;
    private final int kind;

    public d_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void onEvent(Object value, c_2 error) {
        if (kind == 1) {
            ((g_2) second).onEvent(value, error);
            return;
        }
        ObservableEmitter emitter = (ObservableEmitter) first;
        if (error != null) {
            emitter.onError(error);
        } else if (value != null) {
            emitter.onNext(((kotlin.jvm.functions.Function1) second).invoke(value));
        }
    }
}
