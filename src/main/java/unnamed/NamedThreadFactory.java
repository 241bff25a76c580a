/*
 * Makes threads named by a prefix the flag selects plus a counter. One counter serves all threads
 * of a factory and is incremented atomically, so names run 1, 2, 3 without repeats even under
 * concurrent calls.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final AtomicInteger threadNumber;

    public NamedThreadFactory(boolean z) {
        this.daemon = z;
        this.threadNumber = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Checks.checkParameterNotNull(runnable, "runnable");
        String prefix = this.daemon ? "WM.task-" : "androidx.work-";
        return new Thread(runnable, StringBuilders.of(prefix).append(this.threadNumber.incrementAndGet()).toString());
    }
}
