package j2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.Pair;

public final class e {
    private e() {
    }

    public static Bundle e(qe.f_2... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new Pair(pairs[i].u, pairs[i].v);
        }
        return androidx.core.os.BundleKt.bundleOf(converted);
    }

    public static a3.b_2.a_2 m(Fragment fragment) {
        return new a3.b_2.a_2(fragment.requireContext());
    }

    public static a3.b_2 n(Fragment fragment) {
        return m(fragment).a();
    }
}
