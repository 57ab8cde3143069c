package app.helpers;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import androidx.fragment.app.Fragment;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;

public final class ListsKt {
    private ListsKt() {
    }

    public static boolean addDisposable(DisposableContainer container, Disposable disposable) {
        return jd.b_2.w(container, disposable);
    }

    public static void openLink(Fragment fragment, String uri) {
        jd.b_2.e(fragment, uri);
    }

    public static <T> T resolveViewModel(Object owner, Function0<?> ownerProducer, KClass<T> clazz, Function0<?> parameters) {
        return koin.KoinExtensions.getViewModel(owner, ownerProducer, clazz, parameters);
    }
}
