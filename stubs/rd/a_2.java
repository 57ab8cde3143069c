package rd;

import io.reactivex.android.MainThreadDisposable;

public abstract class a_2 extends MainThreadDisposable {
    public abstract void a();

    @Override
    protected void onDispose() {
        a();
    }
}
