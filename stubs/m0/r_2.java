package m0;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class r_2 {
    public static final WeakHashMap<View, v_2> a = new WeakHashMap<>();

    private r_2() {
    }

    public static final class c_2 {
        private c_2() {
        }

        public static boolean b(View view) {
            return ViewCompat.getFitsSystemWindows(view);
        }
    }
}
