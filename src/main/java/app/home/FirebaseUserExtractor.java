/*
 * Unwraps the FirebaseUser held by an Optional, through a shared stateless INSTANCE.
 */
package app.home;

import app.imageloading.Optional;

import com.google.firebase.auth.FirebaseUser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirebaseUserExtractor extends Lambda<FirebaseUser> implements Function1<Optional<? extends FirebaseUser>, FirebaseUser> {
    public static final FirebaseUserExtractor INSTANCE = new FirebaseUserExtractor();

    public FirebaseUserExtractor() {
        super(1);
    }

    @Override
    public final FirebaseUser invoke(Optional<? extends FirebaseUser> it) {
        FirebaseUser value = it.value;
        // An empty Optional fails here with a NullPointerException from checkNotNull, so the value
        // must be present, as reported by hasValue.
        Intrinsics.checkNotNull(value);
        return value;
    }
}
