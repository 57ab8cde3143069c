package app.auth;

import app.errors.CancelledError;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import qd.x_2;

/**
 * Turns the Facebook login outcome into a single emitter signal: the token string on success, an
 * error otherwise.
 */
public final class LoginResultListener implements FacebookCallback<LoginResult> {
    public final x_2<String> resultCallback;

    public LoginResultListener(x_2<String> callback) {
        this.resultCallback = callback;
    }

    @Override
    public final void onSuccess(LoginResult result) {
        String token = result.a.y;
        ((fe.a_2.a_3) this.resultCallback).b(token);
    }

    /**
     * A cancelled login is reported as CancelledError, so subscribers always receive either a
     * token or an error.
     */
    @Override
    public final void onCancel() {
        ((fe.a_2.a_3) this.resultCallback).a(new CancelledError());
    }

    @Override
    public final void onError(FacebookException error) {
        ((fe.a_2.a_3) this.resultCallback).a(error);
    }
}
