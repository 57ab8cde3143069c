package app.imageloading;

/**
 * Texts that differ with the kind of event; the venues title follows the navigation entry.
 */
public final class EventLocalizer {
    public static final EventLocalizer INSTANCE = new EventLocalizer();
    public static final int venuesTitleText = Constants.navigationVenues;

    private EventLocalizer() {
    }
}
