/*
 * Owns the allowed-name set and the sink, and at construction registers an EventNameListener on
 * the bus that reads both.
 */
package app.analytics;

import events.EventSource;

import reporting.Reporter;

import java.util.HashSet;

public final class EventRouter {
    public final HashSet allowedEvents;
    public final Reporter.Sink sink;

    public EventRouter(EventSource eventBus, Reporter.Sink sink) {
        this.sink = sink;
        eventBus.addListener(new EventNameListener(this));
        // The set starts empty, so the listener drops every event until a caller adds names.
        this.allowedEvents = new HashSet<>();
    }
}
