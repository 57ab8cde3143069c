package b2;

import io.reactivex.functions.BiFunction;

public final class a_2 {
    public static final BiFunction<Object, Object, qe.f_2<Object, Object>> z = qe.f_2::new;

    private a_2() {
    }
}
