package td;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;

public class a_2 implements Disposable, DisposableContainer {
    private final CompositeDisposable composite = new CompositeDisposable();

    public a_2(int unused) {
    }

    @Override
    public boolean add(Disposable d) {
        return composite.add(d);
    }

    @Override
    public boolean remove(Disposable d) {
        return composite.remove(d);
    }

    @Override
    public boolean delete(Disposable d) {
        return composite.delete(d);
    }

    public void c() {
        composite.dispose();
    }

    public void clear() {
        composite.clear();
    }

    public int size() {
        return composite.size();
    }

    @Override
    public void dispose() {
        composite.dispose();
    }

    @Override
    public boolean isDisposed() {
        return composite.isDisposed();
    }
}
