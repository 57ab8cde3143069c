package b2;

import io.reactivex.functions.Function3;

public final class b_2 {
    public static final Function3<Object, Object, Object, qe.j_2<Object, Object, Object>> B = qe.j_2::new;

    private b_2() {
    }
}
