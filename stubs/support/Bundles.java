package support;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class Bundles {
    private Bundles() {
    }

    /** A bundle of the pairs' values, each under its key. */
    @SafeVarargs
    public static Bundle bundleOf(lang.Pair<String, ?>... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (lang.Pair<String, ?> pair : pairs) {
            Object value = pair.second;
            if (value == null || value instanceof String) {
                bundle.putString(pair.first, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(pair.first, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(pair.first, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(pair.first, (Boolean) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(pair.first, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(pair.first, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(pair.first, (Serializable) value);
            } else {
                // Unlike androidx bundleOf, a CharSequence that is not a String, such as a
                // SpannableString, reaches here and throws instead of being stored with
                // putCharSequence.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + pair.first + '"');
            }
        }
        return bundle;
    }
}
