package cz.alrenex.a4e.model.repository;

import android.content.Intent;

import androidx.fragment.app.l_2;

import com.google.firebase.auth.FirebaseUser;

import io.reactivex.Observable;

import app.imageloading.t_2;

import app.login.c_2;

/**
 * Signed-in user: start a login from an activity, pass activity results to onLoginResult, and
 * observe the current user and login errors.
 */
public interface UserRepository {
    void logOut();

    public Observable<t_2<FirebaseUser>> observeCurrentUser();

    public Observable<Throwable> observeLoginErrors();

    public void onLoginResult(int requestCode, int resultCode, Intent intent, c_2 loginProvider);

    public void startFacebookLogin(l_2 activity);

    void startGoogleLogin(l_2 activity);
}
