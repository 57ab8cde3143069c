/*
 * Creates a SessionInfoView with the parent's context and attaches it to the parent in one call,
 * returning it for further setup.
 */
package app.sessioninfo;

import android.view.ViewGroup;

import app.session.ui.SessionInfoView;

public final class SessionInfoViewFactory {
    private SessionInfoViewFactory() {
    }

    /**
     * A new SessionInfoView added to the parent.
     */
    public static SessionInfoView sessionInfoView(ViewGroup parent) {
        SessionInfoView view = new SessionInfoView(parent.getContext());
        parent.addView(view);
        return view;
    }
}
