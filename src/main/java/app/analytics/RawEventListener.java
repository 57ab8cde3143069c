/*
 * Forwards each event with a non-null source whose name is not in EventNames.reserved to the
 * registrar's sink with code 3. Its bundle carries the name, the timestamp in milliseconds and the
 * event's own parameter bundle.
 */
package app.analytics;

import android.os.Bundle;

import events.EventSource;

import receivers.BundleSink;

public final class RawEventListener implements EventSource.OnEventListener {
    public final RawEventRegistrar hub;

    public RawEventListener(RawEventRegistrar rawEventRegistrar) {
        this.hub = rawEventRegistrar;
    }

    @Override
    public final void onEvent(String source, String name, Bundle bundle, long timestamp) {
        // Reserved names are skipped here, unlike EventNameListener, which sends only names in an
        // allowed set.
        if (source == null || EventNames.reserved.contains(name)) {
            return;
        }
        Bundle payload = new Bundle();
        payload.putString("name", name);
        payload.putLong("timestampInMillis", timestamp);
        payload.putBundle("params", bundle);
        ((BundleSink) this.hub.sink).send(3, payload);
    }
}
