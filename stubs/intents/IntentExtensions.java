package intents;

import android.content.Intent;

public final class IntentExtensions {
    private IntentExtensions() {
    }

    public static Intent prepare(Intent intent, boolean clearTop) {
        return IntentUtils.clearTop(intent, clearTop);
    }
}
