package app.home2;

import app.imageloading.Optional;

import com.google.firebase.auth.FirebaseUser;

/**
 * True when the current user is signed in with an account, not anonymously.
 */
public final class SignedInFilter extends bf.j_2 implements af.l_2 {
    public static final SignedInFilter INSTANCE = new SignedInFilter();

    public SignedInFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Optional user = (Optional) o;
        n6.e.i(user, "it");
        FirebaseUser value = (FirebaseUser) user.value;
        return value != null && !value.isAnonymous();
    }
}
