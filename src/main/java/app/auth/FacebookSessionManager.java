/*
 * Holds one CallbackManagerImpl per instance, which FacebookLoginHandler and LoginCancelListener
 * share, and reaches the process-wide LoginManager through getInstance.
 */
package app.auth;

import android.content.SharedPreferences;

import com.facebook.AccessToken;
import com.facebook.Profile;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;

import androidx.fragment.app.Fragment;

import java.util.Collection;

import io.reactivex.Single;

public final class FacebookSessionManager {
    public final CallbackManagerImpl callbackManager = new CallbackManagerImpl();

    public final LoginManager getLoginManager() {
        return LoginManager.getInstance();
    }

    public final void logOut() {
        LoginManager loginManager = getLoginManager();
        loginManager.logOut();
    }

    /**
     * Starts a login from the fragment when subscribed and emits the access token string.
     */
    public final Single<String> login(Fragment fragment, Collection<String> permissions) {
        // Single.create defers the work, so nothing starts until subscription. Each subscription
        // registers a callback and starts a new login, and readPermissions is passed as null.
        return Single.create(new FacebookLoginHandler(this, permissions, fragment, null));
    }
}
