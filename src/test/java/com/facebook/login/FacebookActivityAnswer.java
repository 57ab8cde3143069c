/*
 * Test helper that builds the result intent for a granted login. It reads the LoginClient.Request
 * out of the intent that started the login and makes an AccessToken with the given token and user
 * id plus the request's application id and permissions. It then wraps a token result for that
 * request under LoginFragment's result key.
 */
package com.facebook.login;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;

/** What the SDK's FacebookActivity hands back when the user grants the login it was started with. */
public final class FacebookActivityAnswer {
    public static Intent granted(Intent started, String token, String userId) {
        // Expects the intent the login was started with; without the request bundle this line
        // throws a NullPointerException.
        LoginClient.Request request = started.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        AccessToken accessToken = new AccessToken(token, request.getApplicationId(), userId, request.getPermissions(),
                null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        Bundle result = new Bundle();
        result.putParcelable(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, accessToken));
        return new Intent().putExtras(result);
    }
}
