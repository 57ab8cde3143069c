package ext;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class Extensions {
    private Extensions() {
    }

    public static <T> T getViewModel(Object owner, Function0<?> ownerProducer, KClass<T> clazz, Function0<?> parameters) {
        return koin.KoinExtensions.getViewModel(owner, ownerProducer, clazz, parameters);
    }

    public static void plusAssign(DisposableContainer container, Disposable disposable) {
        container.add(disposable);
    }
}
