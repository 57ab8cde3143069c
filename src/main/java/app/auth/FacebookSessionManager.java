package app.auth;

import android.content.SharedPreferences;

import com.facebook.AccessToken;
import com.facebook.AuthenticationToken;
import com.facebook.Profile;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;

import androidx.fragment.app.Fragment;

import java.util.Collection;

import io.reactivex.Single;

/**
 * Owns the callback manager shared by login start and cancel, and clears session state on logout.
 */
public final class FacebookSessionManager {
    public final CallbackManagerImpl callbackManager = new CallbackManagerImpl();

    /**
     * Returns the static LoginManager, creating one when none is set yet.
     */
    public final LoginManager getLoginManager() {
        LoginManager.Companion lock = LoginManager.Companion;
        if (LoginManager.instance == null) {
            synchronized (lock) {
                LoginManager.instance = new LoginManager();
            }
        }
        return LoginManager.instance;
    }

    /**
     * Passes null to the access token, authentication token and profile holders, then stores
     * express_login_allowed as false. apply() writes asynchronously.
     */
    public final void logOut() {
        LoginManager loginManager = getLoginManager();
        AccessToken.F.d(null);
        AuthenticationToken.z.a(null);
        Profile.B.b(null);
        SharedPreferences.Editor editor = loginManager.a.edit();
        editor.putBoolean("express_login_allowed", false);
        editor.apply();
    }

    /**
     * Starts a login from the fragment when subscribed and emits the access token string.
     */
    public final Single<String> login(Fragment fragment, Collection<String> permissions) {
        return Single.create(new FacebookLoginHandler(this, permissions, fragment, null));
    }
}
