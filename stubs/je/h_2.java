package je;

import io.reactivex.Observer;
import io.reactivex.internal.util.NotificationLite;

public final class h_2 {
    private h_2() {
    }

    public static <T> boolean f(Object value, Observer<? super T> observer) {
        return NotificationLite.acceptFull(value, observer);
    }
}
