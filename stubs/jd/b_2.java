package jd;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.Fragment;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.internal.util.EndConsumerHelper;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public final class b_2 {
    private b_2() {
    }

    public static boolean w(DisposableContainer container, Disposable disposable) {
        return container.add(disposable);
    }

    public static void x(Class<?> consumer) {
        EndConsumerHelper.reportDoubleSubscription(consumer);
    }

    public static Disposable j(Runnable run) {
        return Disposables.fromRunnable(run);
    }

    public static <T> List<T> s(T element) {
        return CollectionsKt.listOf(element);
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> t(Object[] elements) {
        return (List<T>) CollectionsKt.listOf(elements);
    }

    public static <T> List<T> u(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int l(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void J() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int C(float value) {
        return MathKt.roundToInt(value);
    }

    public static void e(Fragment fragment, String uri) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    public static <T> T n(Object owner, Function0<?> ownerProducer, KClass<T> clazz, Function0<?> parameters) {
        return koin.KoinExtensions.getViewModel(owner, ownerProducer, clazz, parameters);
    }

    public static s.c_2 k(android.content.ComponentCallbacks callbacks) {
        if (callbacks instanceof pg.KoinComponent) {
            return ((pg.KoinComponent) callbacks).getKoin();
        }
        return new koin.Koin(org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks));
    }
}
