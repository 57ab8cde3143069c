package support;

import android.view.View;

import androidx.core.content.ContextCompat;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void setBackgroundColorRes(View view, int colorRes) {
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
    }
}
