// Library helpers under the name the code uses: Rx disposal, null checks, preferences and the Firestore query stream.
package m2;

import android.content.SharedPreferences;

import io.reactivex.disposables.Disposable;

public final class a_2 {
    private a_2() {
    }

    public static void A(Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public static <T> T c(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void x(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static <R> R t(com.google.firebase.firestore.Query query, Object mapper) {
        return (R) io.reactivex.Observable.create(emitter -> {
            b8.o_2 registration = query.addSnapshotListener(new b8.d_2(emitter, mapper, 2));
            emitter.setCancellable(registration::remove);
        });
    }
    public static int d(androidx.fragment.app.Fragment fragment, int colorRes) {
        return androidx.core.content.ContextCompat.getColor(fragment.requireContext(), colorRes);
    }

    /** The divider colour: textPrimary at a tenth of full opacity. */
    public static int e(androidx.fragment.app.Fragment fragment) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(d(fragment, cz.alrenex.a4e.starfest.R.color.textPrimary), 26);
    }

    /** With clearTop set, the intent brings its activity to the top of the task, closing those above it. */
    public static android.content.Intent v(android.content.Intent intent, boolean clearTop) {
        if (clearTop) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        return intent;
    }
}
