/*
 * Creates a SessionAvatarRow from the parent's context and attaches it to that parent before
 * returning it.
 */
package app.avatarrow;

import android.view.ViewGroup;

import app.session.ui.SessionAvatarRow;

public final class SessionAvatarRowFactory {
    private SessionAvatarRowFactory() {
    }

    /**
     * A new SessionAvatarRow added to the parent.
     */
    public static SessionAvatarRow avatarRow(ViewGroup parent) {
        SessionAvatarRow row = new SessionAvatarRow(parent.getContext());
        // addView without layout params gives the row the parent's default params.
        parent.addView(row);
        return row;
    }
}
