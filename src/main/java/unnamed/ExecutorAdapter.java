/*
 * Executor that hands each runnable to k() on whatever scheduler.a() returns at the moment execute
 * is called.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
    public final I62 scheduler;

    public ExecutorAdapter(I62 scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void execute(Runnable runnable) {
        scheduler.a().k(runnable);
    }
}
