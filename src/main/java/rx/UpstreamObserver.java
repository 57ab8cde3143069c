package rx;

import java.util.Objects;

import qd.u_2;

public abstract class UpstreamObserver<T> implements u_2<T> {
	public td.b_2 upstream;

	@Override
	public final void onSubscribe(td.b_2 d) {
		td.b_2 current = upstream;
		Class<?> receiver = getClass();
		Objects.requireNonNull(d, "next is null");
		boolean valid = true;
		// A second subscription is disposed and the first is kept. Unless the first is DISPOSED,
		// the class is passed to jd.b_2.x.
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
