package intents;

import android.content.Intent;

public final class IntentUtils {
    private IntentUtils() {
    }

    /** With clear set, an activity already running comes to the top and gets the intent in onNewIntent. */
    public static Intent clearTop(Intent intent, boolean clear) {
        if (clear) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        return intent;
    }
}
