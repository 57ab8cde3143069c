package app.helpers;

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
}
