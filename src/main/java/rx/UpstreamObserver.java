/*
 * Works like ReferenceObserver but with a plain field. The first Disposable is stored; any later
 * one is disposed and never stored. jd.b_2.x gets the class unless the field holds DISPOSED.
 */
package rx;

import java.util.Objects;

import io.reactivex.Observer;

public abstract class UpstreamObserver<T> implements Observer<T> {
	public io.reactivex.disposables.Disposable upstream;

	@Override
	public final void onSubscribe(io.reactivex.disposables.Disposable d) {
		io.reactivex.disposables.Disposable current = upstream;
		Class<?> receiver = getClass();
		Objects.requireNonNull(d, "next is null");
		boolean valid = true;
		if (current != null) {
			d.dispose();
			valid = false;
			if (current != wd.d_2.DISPOSED) {
				jd.b_2.x(receiver);
			}
		}
		if (valid) {
			upstream = d;
		}
	}
}
