package app.functionsupport;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

public final class DefaultFunctions {
    public static final ErrorHandler ERROR_HANDLER = new ErrorHandler();

    private DefaultFunctions() {
    }

    public static final class ErrorHandler implements Consumer<Throwable> {
        @Override
        public void accept(Throwable error) {
            RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
        }
    }
}
