/*
 * Stateless function, shared through INSTANCE, that unwraps an Optional and returns its value as a
 * FirebaseUser; LoginFragment applies it only after UserValueMapper has filtered out empty
 * Optionals.
 */
package app.login;

import kotlin.jvm.functions.Function1;

import app.imageloading.Optional;

import bf.Lambda;

import com.google.firebase.auth.FirebaseUser;

public final class FirebaseUserMapper extends Lambda implements Function1 {
    public static final FirebaseUserMapper INSTANCE = new FirebaseUserMapper();

    @Override
    public final Object invoke(final Object o) {
        Optional optional = (Optional) o;
        n6.e.i(optional, "it");
        Object value = optional.value;
        n6.e.e(value);
        return (FirebaseUser) value;
    }

    public FirebaseUserMapper() {
        super(1);
    }
}
