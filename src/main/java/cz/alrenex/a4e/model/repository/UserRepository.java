/*
 * Contract for user authentication. The current user is exposed as a stream of Optional values,
 * and login failures come as a separate stream of Throwables. Login is started from an l_2
 * activity with Facebook or Google, and the activity result is fed back through onLoginResult
 * along with the provider that handled it.
 */
package cz.alrenex.a4e.model.repository;

import android.content.Intent;

import androidx.fragment.app.l_2;

import com.google.firebase.auth.FirebaseUser;

import io.reactivex.Observable;

import app.imageloading.Optional;

import app.login.LoginProvider;

public interface UserRepository {
    void logOut();

    public Observable<Optional<FirebaseUser>> observeCurrentUser();

    public Observable<Throwable> observeLoginErrors();

    /**
     * Receives the activity's request code, result code and returned intent, along with the login
     * provider that should process them.
     */
    public void onLoginResult(int requestCode, int resultCode, Intent intent, LoginProvider loginProvider);

    public void startFacebookLogin(l_2 activity);

    void startGoogleLogin(l_2 activity);
}
