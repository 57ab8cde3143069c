/*
 * Translates the three Facebook login outcomes into signals on one SingleEmitter: a token string,
 * a CancelledError, or the Facebook error.
 */
package app.auth;

import app.errors.CancelledError;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import io.reactivex.SingleEmitter;

public final class LoginResultListener implements FacebookCallback<LoginResult> {
    public final SingleEmitter<String> resultCallback;

    public LoginResultListener(SingleEmitter<String> callback) {
        this.resultCallback = callback;
    }

    @Override
    public final void onSuccess(LoginResult result) {
        String token = result.getAccessToken().getToken();
        this.resultCallback.onSuccess(token);
    }

    @Override
    public final void onCancel() {
        // A user cancel becomes an error rather than a value, so subscribers see it in their error
        // path as a CancelledError.
        this.resultCallback.onError(new CancelledError());
    }

    @Override
    public final void onError(FacebookException error) {
        this.resultCallback.onError(error);
    }
}
