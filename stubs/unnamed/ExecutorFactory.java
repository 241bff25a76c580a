// Stand-in for androidx.work's createDefaultExecutor (ConfigurationKt) under the name the decompiled code calls.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class ExecutorFactory {
    public static ExecutorService newExecutor(boolean isTaskExecutor) {
        AtomicInteger threadCount = new AtomicInteger();
        int threads = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        return Executors.newFixedThreadPool(threads, runnable -> new Thread(runnable,
                (isTaskExecutor ? "WM.task-" : "androidx.work-") + threadCount.incrementAndGet()));
    }
}
