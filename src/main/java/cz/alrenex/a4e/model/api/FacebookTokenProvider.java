/*
 * Returns the Facebook SDK's current access token, which is null when no user is logged in.
 */
package cz.alrenex.a4e.model.api;

import com.facebook.AccessToken;

public final class FacebookTokenProvider {

    public final AccessToken getToken() {
        return AccessToken.getCurrentAccessToken();
    }
}
