/*
 * getViewPool builds a new SharedViewPool from j2.e.n(fragment) on each call, so callers that
 * share one pool must keep the returned instance.
 */
package extensions;

import androidx.fragment.app.Fragment;

import pool.SharedViewPool;

/**
 * Helpers of the app's fragments.
 */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    /**
     * The list divider built from the fragment's context.
     */
    public static SharedViewPool getViewPool(Fragment fragment) {
        return new SharedViewPool(j2.e.n(fragment));
    }
}
