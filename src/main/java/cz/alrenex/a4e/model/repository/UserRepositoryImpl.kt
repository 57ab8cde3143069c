/*
 * Connects Facebook and Google sign-in to Firebase Authentication and copies the provider's name
 * and photo into the Firebase profile and a Firestore document. An auth state listener pushes each
 * change of the current user into userSubject, which observeCurrentUser returns, and starts an
 * anonymous sign-in whenever nobody is signed in. A login begun with startFacebookLogin or
 * startGoogleLogin only gets its token after the activity result is passed back through
 * onLoginResult. The token then becomes a credential that signs in or links, and login failures
 * other than cancellations reach observers through loginErrorSubject.
 */
package cz.alrenex.a4e.model.repository

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.auth.FacebookSessionManager
import app.login.LoginProvider
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import cz.alrenex.a4e.model.api.FacebookApiDescription
import cz.alrenex.a4e.model.api.entity.FacebookUser
import app.imageloading.Optional
import app.errors.CancelledError as LoginCancelledException
import app.services.AuthService as RxGoogleLogin

class UserRepositoryImpl @JvmOverloads constructor(private val auth: FirebaseAuth,
    private val firestore: FirebaseFirestore,
    private val rxFacebookLogin: FacebookSessionManager,
    private val rxGoogleLogin: RxGoogleLogin,
    private val facebookApi: FacebookApiDescription,
    private val provideFacebookAuthCredentail: (String) -> AuthCredential =
        { facebookIdToken -> FacebookAuthProvider.getCredential(facebookIdToken) },
    private val provideGoogleAuthCredential: (String) -> AuthCredential =
        { googleIdToken -> GoogleAuthProvider.getCredential(googleIdToken, null) })
    : UserRepository {

    private val userSubject = pe.a_2<Optional<FirebaseUser?>>()
    // Each of these three fields holds the running subscription, so a new login or profile update
    // first hands the previous one to a cleanup call.
    private var facebookLoginDisposable: td.b_2? = null
    private var googleLoginDisposable: td.b_2? = null
    private var userDataUpdateDisposable: td.b_2? = null
    private val loginErrorSubject = pe.b_2<Throwable>()

    init {
        auth.addAuthStateListener {
            val user = it.currentUser
            // Both branches yield an Optional holding the user or null, so a signed-out state is
            // emitted as a value too.
            userSubject.onNext(user?.let { Optional(user) } ?: Optional(null))

            // Fall back to an anonymous session when nobody is signed in
            if (user == null) {
                // A successful anonymous sign-in fires this listener again with the new user, so a
                // null emission is normally followed by a non-null one.
                it.signInAnonymously()
            }
        }
    }

    // Sets the profile name and, when given, the photo, then merge-writes the same fields into
    // userPrograms/{uid}; "name" is always written even when null, while "image" is added only for
    // a non-null URI, so merge keeps the stored value.
    private fun createFirebaseUpdateRequest(name: String?, image: Uri?, user: FirebaseUser) {
        val request = UserProfileChangeRequest.Builder()
            .apply {
                setDisplayName(name)
                image?.let { setPhotoUri(it) }
            }.build()

        user.updateProfile(request)
            .addOnSuccessListener {
                val f = auth.currentUser
                // The auth state listener does not report profile changes, so the refreshed user
                // is pushed here explicitly.
                userSubject.onNext(Optional(f!!))
            }

        val data = mutableMapOf<String, Any?>("name" to name).apply {
            image?.let { this["image"] = it.toString() }
        }

        // This write is started alongside the profile update, and neither waits for the other.
        firestore
            .collection("userPrograms")
            .document(user.uid)
            .set(data.toMap(), SetOptions.merge())
    }

    private fun updateFirebaseUserFromFacebook(user: FirebaseUser) {
        userDataUpdateDisposable?.let { m2.a_2.A(it) }
        userDataUpdateDisposable = fe.g_2(facebookApi.getUserDetails(), oe.a_2.b)
            .d({ facebookUser: FacebookUser ->
                val uri = Uri.parse(facebookUser.picture.data.url)
                val name = facebookUser.name
                createFirebaseUpdateRequest(name, uri, user)
            }, { loginErrorSubject.onNext(it) })
    }

    override fun logOut() {
        // Signing out of Firebase makes the listener see null and start an anonymous session, so
        // after logOut the user is anonymous rather than absent.
        auth.signOut()
        rxFacebookLogin.logOut()
        rxGoogleLogin.logOut()
    }

    override fun onLoginResult(requestCode: Int, resultCode: Int, data: Intent?, type: LoginProvider) {
        when (type) {
            LoginProvider.FACEBOOK -> rxFacebookLogin.callbackManager.onActivityResult(requestCode, resultCode, data)
            // Only Google results with request code 10000 are handled; other codes are ignored.
            LoginProvider.GOOGLE -> if (requestCode == 10000) {
                if (resultCode == Activity.RESULT_CANCELED) {
                    // This exception is filtered out in startGoogleLogin, so a user cancel raises
                    // no login error.
                    rxGoogleLogin.emitter?.onError(LoginCancelledException())
                } else {
                    val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                    try {
                        val account = task.getResult(ApiException::class.java)!!
                        // The login mode decides which token is handed over
                        val token = when (rxGoogleLogin.mode.ordinal) {
                            // Ordinal 0 of the mode hands over the server auth code and ordinal 1
                            // the ID token.
                            0 -> account.serverAuthCode!!
                            1 -> account.idToken!!
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // If no emitter is set, the token is dropped.
                        rxGoogleLogin.emitter?.onSuccess(token)
                    } catch (e: ApiException) {
                        "Login failed: status code = " + e.statusCode
                        rxGoogleLogin.emitter?.onError(e)
                    }
                }
            }
        }
    }

    override fun startFacebookLogin(fragment: androidx.fragment.app.l_2) {
        facebookLoginDisposable?.dispose()
        // The token arrives only after onLoginResult passes the activity result to the callback
        // manager.
        facebookLoginDisposable = rxFacebookLogin.login(fragment, listOf("public_profile"))
            .subscribe({ facebookToken: String ->
                val credential = provideFacebookAuthCredentail(facebookToken)
                // Link to the current user if there is one, otherwise sign in
                (auth.currentUser?.linkWithCredential(credential) ?: auth.signInWithCredential(credential))
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            // Linking to an existing user, such as the anonymous one, keeps its
                            // uid, so its Firestore document stays attached.
                            updateFirebaseUserFromFacebook(task.result!!.user!!)
                        } else if (task.exception is FirebaseAuthUserCollisionException) {
                            // A collision means the Facebook credential already belongs to another
                            // Firebase account, so the code signs in to that account instead of
                            // linking.
                            signInWithFacebookCredentials(credential)
                        } else {
                            // Clearing the Facebook session makes the next attempt start from
                            // scratch.
                            rxFacebookLogin.logOut()
                            task.exception?.let { loginErrorSubject.onNext(it) }
                        }
                    }
            }, {
                if (it !is LoginCancelledException) loginErrorSubject.onNext(it)
            })
    }

    override fun startGoogleLogin(fragment: androidx.fragment.app.l_2) {
        googleLoginDisposable?.dispose()
        googleLoginDisposable = rxGoogleLogin
            .login(fragment)
            .subscribe({ googleToken: String ->
                val credential = provideGoogleAuthCredential(googleToken)
                // Unlike the Facebook flow, Google always signs in and never links, so a current
                // anonymous user is replaced.
                auth.signInWithCredential(credential)
                    .addOnCompleteListener { task -> completeGoogleLogin(fragment, task) }
            }, {
                if (it !is LoginCancelledException) loginErrorSubject.onNext(it)
                // The Google session is cleared on every error, cancellations included.
                rxGoogleLogin.logOut()
            })
    }

    // Takes name and photo from the last signed-in Google account; if g() returns null, or the
    // account or user is missing, nothing is updated and no error is emitted, and a missing
    // display name is stored as "".
    fun completeGoogleLogin(fragment: androidx.fragment.app.l_2, task: Task<AuthResult>) {
        if (task.isSuccessful) {
            val activity = fragment.g()
            if (activity != null) {
                val account = GoogleSignIn.getLastSignedInAccount(activity)
                if (account != null) {
                    val user = task.result?.user
                    if (user != null) {
                        createFirebaseUpdateRequest(account.displayName ?: "", account.photoUrl, user)
                    }
                }
            }
        } else {
            rxGoogleLogin.logOut()
            task.exception?.let { loginErrorSubject.onNext(it) }
        }
    }

    // Runs after a link collision and ends the same way a direct sign-in does: a profile refresh
    // on success, and on failure a Facebook logout plus an error.
    private fun signInWithFacebookCredentials(credential: AuthCredential) {
        auth.signInWithCredential(credential)
            .addOnCompleteListener { signInTask ->
                if (signInTask.isSuccessful) {
                    updateFirebaseUserFromFacebook(signInTask.result!!.user!!)
                } else {
                    rxFacebookLogin.logOut()
                    signInTask.exception?.let { loginErrorSubject.onNext(it) }
                }
            }
    }

    // Returns userSubject itself, so every observer shares the stream fed by the auth listener and
    // profile updates.
    override fun observeCurrentUser(): qd.n_2<Optional<FirebaseUser?>> = userSubject

    override fun observeLoginErrors(): qd.n_2<Throwable> = loginErrorSubject

    // Each of the seven helpers calls the given function with value and discards its result; they
    // differ only in name.
    companion object {
        @JvmStatic
        fun callConsumer(function: (Any?) -> Any?, value: Any?) {
            function(value)
        }
        @JvmStatic
        fun callSecondConsumer(function: (Any?) -> Any?, value: Any?) {
            function(value)
        }
        @JvmStatic
        fun callThirdConsumer(function: (Any?) -> Any?, value: Any?) {
            function(value)
        }
        @JvmStatic
        fun callFourthConsumer(function: (Any?) -> Any?, value: Any?) {
            function(value)
        }
        @JvmStatic
        fun callFifthConsumer(function: (Any?) -> Any?, value: Any?) {
            function(value)
        }
        @JvmStatic
        fun callSixthConsumer(function: (Any?) -> Any?, value: Any?) {
            function(value)
        }
        @JvmStatic
        fun callListener(function: (Any?) -> Any?, value: Any?) {
            function(value)
        }
    }
}
