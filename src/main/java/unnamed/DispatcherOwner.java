package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public interface DispatcherOwner {

    androidx.work.impl.utils.taskexecutor.SerialExecutor getExecutor();

    Executor getDispatcherConfig();

    /**
     * Derived from getExecutor on every call; nothing is stored here.
     */
    default CoroutineDispatcher getDispatcher() {
        return ExecutorsKt.from(getExecutor());
    }

    /**
     * Runs the {@link Runnable} on the executor of this {@link DispatcherOwner}.
     */
    default void post(Runnable runnable) {
        getExecutor().execute(runnable);
    }
}
