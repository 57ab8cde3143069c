package plugins;

import io.reactivex.plugins.RxJavaPlugins;

public final class RxPlugins {
    private RxPlugins() {
    }

    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
