package cz.alrenex.a4e.di;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import java.util.Map;

public class PersistentScopeObserver_LifecycleAdapter implements GeneratedAdapter {
    public final PersistentScopeObserver observer;

    public PersistentScopeObserver_LifecycleAdapter(PersistentScopeObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // This observer has no ON_ANY handler, so the any-event pass does nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (hasLogger) {
                // skip the call if the logger has already seen onDestroy
                // Bit value 2 flags onDestroy; it is stored on the first call too, so later passes
                // skip.
                boolean alreadyCalled = !logger.approveCall("onDestroy", 2);
                if (alreadyCalled) {
                    return;
                }
            }
            // Without a logger there is no record, so every ON_DESTROY reaches the observer.
            observer.onDestroy(owner);
        }
    }
}
