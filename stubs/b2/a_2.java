package b2;

import io.reactivex.functions.BiFunction;

public final class a_2 {
    public static final BiFunction z = (BiFunction<Object, Object, qe.f_2<Object, Object>>) qe.f_2::new;

    private a_2() {
    }
}
