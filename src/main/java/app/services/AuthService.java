/*
 * Wraps Google sign-in for a fragment. The constructor always asks for the email, and also for an
 * ID token when the app has a default_web_client_id string. login returns a Single whose emitter
 * is stored in a shared field before the sign-in intent starts. The caller's result handling must
 * complete that stored emitter, and logOut drops it and signs the client out.
 */
package app.services;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

/**
 * Google sign-in: login starts Google's sign-in screen for request code 10000 and the caller hands
 * the result's token to emitter.
 */
public final class AuthService {
    public enum Mode { SERVER_AUTH_CODE, ID_TOKEN }

    public static final int REQUEST_CODE = 10000;

    public final Mode mode;
    public final GoogleSignInClient client;
    /**
     * Only the latest login's emitter is kept, so a second login before the first result
     * overwrites it.
     */
    public SingleEmitter<String> emitter;

    public AuthService(Context context) {
        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail();
        // The web client id comes from the google-services resources when the app has them.
        int clientId = context.getResources().getIdentifier("default_web_client_id", "string", context.getPackageName());
        // getIdentifier returns 0 when the resource does not exist; in that case no ID token is
        // requested.
        if (clientId != 0) {
            builder.requestIdToken(context.getString(clientId));
        }
        // mode is always ID_TOKEN, including when no token was requested.
        this.mode = Mode.ID_TOKEN;
        this.client = GoogleSignIn.getClient(context, builder.build());
    }

    public final Single<String> login(final Fragment fragment) {
        // Single.create runs this only on subscribe, so the intent is launched then, not when
        // login is called.
        return Single.create(emitter -> {
            AuthService.this.emitter = emitter;
            fragment.startActivityForResult(client.getSignInIntent(), REQUEST_CODE);
        });
    }

    public final void logOut() {
        // With the emitter cleared, a sign-in result arriving after logout has no pending Single
        // to complete.
        emitter = null;
        client.signOut();
    }
}
