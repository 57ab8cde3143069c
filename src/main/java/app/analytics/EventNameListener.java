/*
 * Listens on an event source and forwards only event names in the router's allowed set. Each
 * forwarded event becomes a bundle whose "events" entry holds the name from
 * Intrinsics.mapEventName, or the raw name when that returns null. The bundle goes to the router's
 * sink with code 2.
 */
package app.analytics;

import android.os.Bundle;

import common.Intrinsics;

import events.EventSource;

import receivers.BundleSink;

import java.util.HashSet;

public final class EventNameListener implements EventSource.OnEventListener {
    public final EventRouter router;

    @Override
    public final void onEvent(String source, String eventName, Bundle bundle, long timestamp) {
        // Until names are added to allowedEvents, the set is empty and every event returns here.
        if (!this.router.allowedEvents.contains(eventName)) {
            return;
        }
        Bundle payload = new Bundle();
        HashSet reserved = EventNames.reserved;
        String mapped = Intrinsics.mapEventName(eventName);
        // A null mapping means the name has no replacement, so the original name is sent
        // unchanged.
        if (mapped == null) {
            mapped = eventName;
        }
        payload.putString("events", mapped);
        ((BundleSink) this.router.sink).send(2, payload);
    }

    public EventNameListener(EventRouter eventRouter) {
        this.router = eventRouter;
    }
}
