/*
 * Executor that runs each task on the calling thread inside execute, so exceptions thrown by the
 * runnable reach the caller directly.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
