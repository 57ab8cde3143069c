// Stand-in for Firebase Auth's user: d0() is isAnonymous, X() the display name, Z() the photo.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;
    final Map<String, String> providers = new LinkedHashMap<>();
    private String displayName;
    private Uri photoUrl;

    FirebaseUser(FirebaseAuth auth, String uid) {
        this.auth = auth;
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public boolean isAnonymous() {
        return providers.isEmpty();
    }

    public boolean d0() {
        return isAnonymous();
    }

    public String getDisplayName() {
        return displayName;
    }

    public String X() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }

    public Uri Z() {
        return photoUrl;
    }

    public Task<Void> updateProfile(UserProfileChangeRequest request) {
        // A display name or photo set to null leaves the old one in place here, whereas Firebase
        // Auth clears it.
        if (request.displayName != null) displayName = request.displayName;
        if (request.photoUri != null) photoUrl = request.photoUri;
        return Tasks.forResult(null);
    }

    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        return auth.link(this, credential);
    }
}
