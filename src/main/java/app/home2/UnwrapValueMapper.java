package app.home2;

import app.imageloading.Optional;

/**
 * Lets through only the current-user emissions that hold a user.
 */
public final class UnwrapValueMapper extends bf.j_2 implements af.l_2 {
    public static final UnwrapValueMapper INSTANCE = new UnwrapValueMapper();

    public UnwrapValueMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Optional user = (Optional) o;
        n6.e.i(user, "it");
        return user.hasValue();
    }
}
