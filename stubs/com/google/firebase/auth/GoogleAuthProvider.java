// Stand-in for Firebase Auth's Google credential provider.
package com.google.firebase.auth;

public final class GoogleAuthProvider {
    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        // Both tokens null is accepted here, unlike Firebase Auth, which throws.
        return new AuthCredential("google.com", idToken != null ? idToken : accessToken);
    }
}
