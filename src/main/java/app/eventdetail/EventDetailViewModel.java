/*
 * ViewModel that holds a single non-null event id, fixed at construction.
 */
package app.eventdetail;

import androidx.lifecycle.ViewModel;

/**
 * Holds the id of the event a detail screen shows.
 */
public final class EventDetailViewModel extends ViewModel {
    public final String eventId;

    public EventDetailViewModel(String eventId) {
        super();
        // A null id throws NullPointerException here, before the field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventId, "eventId");
        this.eventId = eventId;
    }
}
