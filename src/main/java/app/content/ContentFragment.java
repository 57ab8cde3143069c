/*
 * Abstract BaseFragment for content screens whose only addition is a shared index constant.
 */
package app.content;

import app.mapscreen.BaseFragment;

/**
 * Base of the content screens; only its default index is read.
 */
public abstract class ContentFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
}
