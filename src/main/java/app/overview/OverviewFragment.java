/*
 * Adds nothing to BaseFragment except DEFAULT_INDEX, fixed at zero.
 */
package app.overview;

import app.mapscreen.BaseFragment;

/**
 * Base of the overview screens; only its default index is read.
 */
public abstract class OverviewFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
}
