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
}
