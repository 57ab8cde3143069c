/*
 * Adapts a task-completion callback: when i receives a finished task, it casts the stored host and
 * repository and passes them, with that task, to
 * UserRepositoryImpl$startGoogleLogin$1.callCompletionListener.
 */
package cz.alrenex.a4e.model.repository;

import androidx.fragment.app.l_2;

import p5.d_2;
import p5.i;

public final class GoogleLoginListener implements com.google.firebase.firestore.g_2.a_2, d_2 {
    public final int kind;
    public final Object host;
    public final Object repository;

    public GoogleLoginListener(Object host, Object repository, int kind) {
        this.kind = kind;
        this.host = host;
        this.repository = repository;
    }

    @Override
    public final void i(i task) {
        // The casts throw ClassCastException unless host is an l_2 and repository a
        // UserRepositoryImpl.
        UserRepositoryImpl$startGoogleLogin$1.callCompletionListener((l_2) host, (UserRepositoryImpl) repository, task);
    }
}
