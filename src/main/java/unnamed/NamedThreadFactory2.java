/*
 * Creates threads from the executor default factory, wrapping each task in a ThreadSetupRunnable
 * that also receives this factory. Every thread is named from the prefix and a running counter.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 implements ThreadFactory {
	public final String namePrefix;
	public final int priority;
	public final StrictMode.ThreadPolicy threadPolicy;
	public final AtomicLong counter = new AtomicLong();
	public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

	public NamedThreadFactory2(String str, int i, StrictMode.ThreadPolicy threadPolicy) {
		this.namePrefix = str;
		this.priority = i;
		this.threadPolicy = threadPolicy;
	}

	@Override
	public final Thread newThread(Runnable runnable) {
		ThreadSetupRunnable wrapped = new ThreadSetupRunnable(this, 0, runnable);
		Thread newThread = defaultFactory.newThread(wrapped);
		Locale locale = Locale.ROOT;
		long andIncrement = this.counter.getAndIncrement();
		// getAndIncrement gives each thread a distinct number even under concurrent calls, so
		// prefix io yields io Thread #0, then io Thread #1.
		newThread.setName(this.namePrefix + " Thread #" + andIncrement);
		return newThread;
	}
}
