/*
 * Undoes the callback registration made by FacebookLoginHandler, through the cancel method of the
 * f_2 interface.
 */
package app.auth;

import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;

import vd.f_2;

public final class LoginCancelListener implements f_2 {
    public final FacebookSessionManager manager;

    public LoginCancelListener(FacebookSessionManager facebookSessionManager) {
        this.manager = facebookSessionManager;
    }

    @Override
    public final void cancel() {
        FacebookSessionManager manager = this.manager;
        manager.getLoginManager();
        CallbackManagerImpl callbackManager = manager.callbackManager;
        if (callbackManager instanceof CallbackManagerImpl) {
            int requestCode = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
            // The key is the same Login request code that the handler's registration uses, so this
            // removes that login callback from the shared callback manager.
            callbackManager.unregisterCallback(requestCode);
            return;
        }
        throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
    }
}
