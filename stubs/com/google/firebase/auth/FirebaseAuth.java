// Stand-in for Firebase Auth: signs in the credential it is handed and keeps the user on this device.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    /** Users already signed in with a credential, by provider and token. */
    private final Map<String, FirebaseUser> usersByCredential = new LinkedHashMap<>();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        // Calls the listener at once on the calling thread here, while Firebase Auth delivers auth
        // state calls on the main thread.
        listener.onAuthStateChanged(this);
    }

    public Task<AuthResult> signInAnonymously() {
        // Always makes a new user here, while Firebase Auth returns the current anonymous user if
        // one is already signed in.
        return signIn(new FirebaseUser(this, UUID.randomUUID().toString()));
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String key = credential.provider + ":" + credential.token;
        FirebaseUser user = usersByCredential.get(key);
        if (user == null) {
            user = new FirebaseUser(this, UUID.randomUUID().toString());
            user.providers.put(credential.provider, credential.token);
            usersByCredential.put(key, user);
        }
        return signIn(user);
    }

    public void signOut() {
        currentUser = null;
        changed();
    }

    Task<AuthResult> link(FirebaseUser user, AuthCredential credential) {
        String key = credential.provider + ":" + credential.token;
        FirebaseUser owner = usersByCredential.get(key);
        if (owner != null && owner != user) {
            return Tasks.forException(new FirebaseAuthUserCollisionException("This credential is already associated with a different user account."));
        }
        user.providers.put(credential.provider, credential.token);
        usersByCredential.put(key, user);
        return Tasks.forResult(new AuthResult(user));
    }

    private Task<AuthResult> signIn(FirebaseUser user) {
        currentUser = user;
        changed();
        return Tasks.forResult(new AuthResult(user));
    }

    private void changed() {
        for (AuthStateListener listener : listeners) {
            listener.onAuthStateChanged(this);
        }
    }
}
