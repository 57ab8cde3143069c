/*
 * Stores the sink, then registers a RawEventListener on the bus that sends through this sink.
 */
package app.analytics;

import events.EventSource;

import reporting.Reporter;

public final class RawEventRegistrar {
    public final Reporter.Sink sink;

    public RawEventRegistrar(EventSource eventBus, Reporter.Sink sink) {
        this.sink = sink;
        eventBus.addListener(new RawEventListener(this));
    }
}
