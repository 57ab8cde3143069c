package disposal;

import io.reactivex.disposables.Disposable;

public final class ListsKt {
    private ListsKt() {
    }

    public static void addTo(td.a_2 bag, Disposable disposable) {
        bag.add(disposable);
    }
}
