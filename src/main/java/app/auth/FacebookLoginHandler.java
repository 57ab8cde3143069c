/*
 * Starts a Facebook login when an RxJava Single is subscribed and feeds the result into that
 * Single. The session manager supplies the shared LoginManager and CallbackManagerImpl. subscribe
 * registers a LoginResultListener on them, launches the login screen, then hands the emitter a
 * LoginCancelListener wrapped in wd.b_2. The listener turns the Facebook outcome into a token
 * string or an error, and the cancel listener unregisters the login callback by its request code.
 */
package app.auth;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.internal.FragmentWrapper;
import com.facebook.login.LoginManager;

import java.util.Collection;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class FacebookLoginHandler implements SingleOnSubscribe<String> {
    public final FacebookSessionManager sessionManager;
    public final Collection<String> permissions;
    public final Activity activity;
    public final Fragment fragment;
    public final Collection<String> readPermissions;

    /**
     * subscribe chooses between the two permission collections: readPermissions is used only when
     * permissions is null.
     */
    public FacebookLoginHandler(FacebookSessionManager sessionManager, Collection<String> permissions, Fragment fragment, Collection<String> readPermissions) {
        this.sessionManager = sessionManager;
        this.permissions = permissions;
        // Login is always started from the fragment
        this.activity = null;
        this.fragment = fragment;
        this.readPermissions = readPermissions;
    }

    @Override
    public final void subscribe(SingleEmitter<String> emitter) {
        FacebookSessionManager sessionManager = this.sessionManager;
        Collection<String> permissions = this.permissions;
        Activity activity = this.activity;
        Fragment fragment = this.fragment;
        Collection<String> readPermissions = this.readPermissions;
        LoginManager loginManager = sessionManager.getLoginManager();
        final CallbackManagerImpl callbackManager = sessionManager.callbackManager;
        LoginResultListener callback = new LoginResultListener(emitter);
        if (callbackManager instanceof CallbackManagerImpl) {
            int requestCode = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
            // The callback is registered before logIn is called, so the listener is already in
            // place for the result that the login produces.
            loginManager.registerCallback(callbackManager, callback);
            // Example: login(fragment, ["email"]) gives non-null permissions and a null activity,
            // so the FragmentWrapper branch calls logIn with ["email"].
            if (permissions != null) {
                if (activity != null) {
                    loginManager.logIn(activity, permissions);
                } else {
                    FragmentWrapper fragmentWrapper = new FragmentWrapper(fragment);
                    loginManager.logIn(fragmentWrapper, permissions);
                }
            } else {
                if (activity != null) {
                    loginManager.logIn(activity, readPermissions);
                } else {
                    FragmentWrapper fragmentWrapper = new FragmentWrapper(fragment);
                    loginManager.logIn(fragmentWrapper, readPermissions);
                }
            }
            emitter.setDisposable(new wd.b_2(new LoginCancelListener(sessionManager)));
            return;
        }
        throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
    }
}
