/*
 * Reports, through its shared stateless INSTANCE, whether an Optional of FirebaseUser holds a
 * value, returning hasValue boxed as a Boolean.
 */
package app.home;

import app.imageloading.Optional;

import com.google.firebase.auth.FirebaseUser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueGetter extends Lambda<Boolean> implements Function1<Optional<? extends FirebaseUser>, Boolean> {
    public static final ValueGetter INSTANCE = new ValueGetter();

    public ValueGetter() {
        super(1);
    }

    @Override
    public final Boolean invoke(Optional<? extends FirebaseUser> it) {
        return it.hasValue();
    }
}
