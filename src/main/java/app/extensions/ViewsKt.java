/*
 * Small view helpers for dp conversion, body text style and RxJava's fatal-error check.
 */
package app.extensions;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cz.alrenex.a4e.starfest.R;

import io.reactivex.exceptions.Exceptions;

public final class ViewsKt {
    private ViewsKt() {
    }

    public static int dip(Context context, int value) {
        // The cast truncates toward zero. Example: 3 at density 2.625 gives 7.875, which becomes
        // 7.
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }

    /**
     * The app's body text: primary text colour at 16sp.
     */
    public static void applyTextStyle(TextView textView) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.textPrimary));
        // The one-argument setTextSize reads the value as sp, so the size scales with the user's
        // font setting.
        textView.setTextSize(16f);
    }

    public static void throwIfFatal(Throwable error) {
        // Rethrows errors RxJava treats as fatal, such as VirtualMachineError and LinkageError;
        // any other error returns normally.
        Exceptions.throwIfFatal(error);
    }
}
