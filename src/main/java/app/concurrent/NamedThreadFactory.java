/*
 * Wraps another ThreadFactory: the delegate creates each thread, which is then optionally renamed
 * from a format and a shared counter and optionally given a fixed daemon flag. A null format or a
 * null daemon value leaves the delegate's choice as it is.
 */
package app.concurrent;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory
{
	public final ThreadFactory delegate;
	public final String nameFormat;
	public final AtomicLong threadCounter;
	public final Boolean daemon;

	@Override
	public final Thread newThread(Runnable runnable)
	{
		Thread thread = delegate.newThread(runnable);

		if (nameFormat != null)
		{
			// The counter must be non-null whenever a format is set, or this throws; e.g. format
			// "worker-%d" with the counter at 0 names the thread "worker-0" and the next one
			// "worker-1". Locale.ROOT keeps the digits the same on every device.
			thread.setName(String.format(Locale.ROOT, nameFormat, Objects.requireNonNull(threadCounter).getAndIncrement()));
		}

		if (daemon != null)
		{
			thread.setDaemon(daemon);
		}

		return thread;
	}

	public NamedThreadFactory(ThreadFactory delegate, String nameFormat, AtomicLong threadCounter, Boolean daemon)
	{
		this.delegate = delegate;
		this.nameFormat = nameFormat;
		this.threadCounter = threadCounter;
		this.daemon = daemon;
	}
}
