/*
 * Stateless predicate, shared through INSTANCE, that returns whether an Optional holds a value;
 * LoginFragment filters with it before FirebaseUserMapper unwraps the value.
 */
package app.login;

import kotlin.jvm.functions.Function1;

import app.imageloading.Optional;

import bf.Lambda;

public final class UserValueMapper extends Lambda implements Function1 {
    public static final UserValueMapper INSTANCE = new UserValueMapper();

    @Override
    public final Object invoke(final Object o) {
        Optional optional = (Optional) o;
        n6.e.i(optional, "it");
        return optional.hasValue();
    }

    public UserValueMapper() {
        super(1);
    }
}
