package je;

import io.reactivex.internal.util.ExceptionHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class f_2 {
    private f_2() {
    }

    public static boolean a(AtomicReference<Throwable> field, Throwable exception) {
        return ExceptionHelper.addThrowable(field, exception);
    }

    public static Throwable b(AtomicReference<Throwable> field) {
        return ExceptionHelper.terminate(field);
    }
}
