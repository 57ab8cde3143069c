package app.lists;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListsKt {
    private ListsKt() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static boolean addTo(DisposableContainer container, Disposable disposable) {
        return container.add(disposable);
    }

    public static <T> T getViewModel(Object owner, Function0<?> ownerProducer, KClass<T> clazz, Function0<?> parameters) {
        return koin.KoinExtensions.getViewModel(owner, ownerProducer, clazz, parameters);
    }
}
