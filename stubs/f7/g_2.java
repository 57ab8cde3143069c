// Stand-in for Firebase's lazy provider of the heartbeat storage under the name the code uses.
package f7;

import android.content.Context;

import heartbeat.h_2;

public final class g_2 implements n8.b_2<h_2> {
    private final Context context;
    private final String storageKey;
    private h_2 storage;

    public g_2(Context context, String storageKey, int kind) {
        this.context = context;
        this.storageKey = storageKey;
    }

    @Override
    public synchronized h_2 get() {
        if (storage == null) {
            storage = new h_2(context, storageKey);
        }
        return storage;
    }
}
