package app.intent;

import android.content.Intent;

public final class IntentUtils {
    private IntentUtils() {
    }

    public static Intent configure(Intent intent, boolean clearTop) {
        return intents.IntentUtils.clearTop(intent, clearTop);
    }
}
