/*
 * A Disposable base holding a done flag, separate j_2 holders for success and error handlers, and
 * a latch of one that a single countDown opens.
 */
package rx;

import java.util.concurrent.CountDownLatch;

import je.j_2;

public abstract class BlockingResult<T, U extends BlockingResult<T, U>> implements io.reactivex.disposables.Disposable {
	public boolean done;
	public final j_2 successHandlers;
	public final j_2 errorHandlers;
	public final CountDownLatch doneLatch;

	public BlockingResult() {
		successHandlers = new j_2<>();
		errorHandlers = new j_2<>();
		doneLatch = new CountDownLatch(1);
	}
}
