package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs each task synchronously on the calling thread; its exceptions reach the caller.
 */
public final class DirectExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
