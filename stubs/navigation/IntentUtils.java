package navigation;

import android.content.Intent;

public final class IntentUtils {
    private IntentUtils() {
    }

    public static Intent applyFlags(Intent intent, boolean clearTop) {
        return intents.IntentUtils.clearTop(intent, clearTop);
    }
}
