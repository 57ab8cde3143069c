package me;

import io.reactivex.plugins.RxJavaPlugins;

public final class a_2 {
    public static void b(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
