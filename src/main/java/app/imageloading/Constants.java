/*
 * Resolves the music-themed strings and icon drawables once, in the static initializer, into int
 * fields that callers read as resource ids. The venue icons are picked by switching on the first
 * entry of WhenMappings.mapping. Reading that array runs WhenMappings' own initializer first, so
 * the table is filled before either switch runs.
 */
package app.imageloading;

import cz.alrenex.a4e.starfest.R;

public final class Constants {
    public static final Constants INSTANCE = new Constants();
    public static final int reminderNotification;
    public static final int navigationPerformers;
    public static final int navigationVenues;
    public static final int performersIcon;
    public static final int performerIcon;
    public static final int venuesIcon;
    public static final int venueIcon;
    public static final int performerPinIcon;
    public static final int venuePinIcon;

    static {
        o2.f_2 current = o2.f_2.z;
        reminderNotification = R.string.notification_reminder_music;
        navigationPerformers = R.string.navigation_performers_music;
        navigationVenues = R.string.navigation_venues_music;
        performersIcon = R.drawable.ic_bands;
        performerIcon = R.drawable.ic_bands;
        int[] mapping = WhenMappings.mapping;
        int venueIconRes;
        // WhenMappings stores 1 in mapping[0], so this switch and the pin switch below both take
        // case 1 and pick the stage icon and the stage pin. The hall drawables are reached only if
        // that entry holds another value.
        switch (mapping[0]) {
            case 1:
                venueIconRes = R.drawable.ic_venue_stage;
                break;
            default:
                venueIconRes = R.drawable.ic_venue_hall;
                break;
        }
        venuesIcon = venueIconRes;
        // The singular and plural venue fields share one id, as performerIcon and performersIcon
        // do.
        venueIcon = venuesIcon;
        performerPinIcon = R.drawable.ic_bands;
        int venuePinRes;
        switch (mapping[0]) {
            case 1:
                venuePinRes = R.drawable.ic_map_pin_venue_stage;
                break;
            default:
                venuePinRes = R.drawable.ic_map_pin_venue_hall;
                break;
        }
        venuePinIcon = venuePinRes;
    }

    public static final class WhenMappings {
        public static final int[] mapping;

        static {
            // The table is as long as the array returned by s.g_2.e(3), and slots 0, 1 and 2
            // receive 1, 2 and 3.
            int[] table = new int[s.g_2.e(3).length];
            try {
                table[0] = 1;
            } catch (NoSuchFieldError unused) {
            }
            try {
                table[1] = 2;
            } catch (NoSuchFieldError unused2) {
            }
            try {
                table[2] = 3;
            } catch (NoSuchFieldError unused3) {
            }
            mapping = table;
        }
    }
}
