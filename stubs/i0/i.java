// Stand-in for AndroidX's UserManagerCompat under the name the code uses.
package i0;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

public final class i {
    private i() {
    }

    public static boolean a(Context context) {
        return UserManagerCompat.isUserUnlocked(context);
    }
}
