/*
 * Thread factory that gives each new thread a name built from a fixed prefix, this factory's name
 * and a counter starting at 1, at normal priority and non-daemon.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class DatadogThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCount;
    public final String name;

    public DatadogThreadFactory(String str) {
        this.name = str;
        this.threadCount = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // getAndIncrement is atomic, so threads created concurrently still get distinct numbers:
        // the first thread gets 1, the second 2.
        int andIncrement = this.threadCount.getAndIncrement();

        Thread thread = new Thread(runnable, "datadog-" + this.name + "-thread-" + andIncrement);
        // 5 is Thread.NORM_PRIORITY. Non-daemon threads keep the JVM running until they finish.
        thread.setPriority(5);
        thread.setDaemon(false);
        return thread;
    }
}
