/*
 * An observer that keeps its upstream Disposable in an AtomicReference. dispose and isDisposed
 * both work through that one slot.
 */
package rx;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observer;

public abstract class ReferenceObserver<T> implements Observer<T>, io.reactivex.disposables.Disposable {
	public final AtomicReference<io.reactivex.disposables.Disposable> upstream = new AtomicReference<>();

	@Override
	public final void onSubscribe(io.reactivex.disposables.Disposable d) {
		AtomicReference<io.reactivex.disposables.Disposable> current = upstream;
		Class<?> receiver = getClass();
		Objects.requireNonNull(d, "next is null");
		// compareAndSet from null lets only the first Disposable in, even across threads. A later
		// one is disposed, and jd.b_2.x gets the class unless the slot already holds DISPOSED.
		if (!current.compareAndSet(null, d)) {
			d.dispose();
			if (current.get() != wd.d_2.DISPOSED) {
				jd.b_2.x(receiver);
			}
		}
	}

	@Override
	public final void dispose() {
		wd.d_2.d(upstream);
	}

	@Override
	public final boolean isDisposed() {
		return upstream.get() == wd.d_2.DISPOSED;
	}
}
