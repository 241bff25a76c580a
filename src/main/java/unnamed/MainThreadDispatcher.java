package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher;
import kotlinx.coroutines.scheduling.TasksKt;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlin.coroutines.CoroutineContext;

/**
 * Both dispatch methods hand blocks to the default scheduler as blocking tasks and differ only in the final
 * flag.
 */
public final class MainThreadDispatcher extends CoroutineDispatcher {
    public static final MainThreadDispatcher INSTANCE = new MainThreadDispatcher();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        SchedulerCoroutineDispatcher scheduler = DefaultScheduler.INSTANCE;
        boolean taskContext = TasksKt.BlockingContext;
        scheduler.dispatchWithContext$kotlinx_coroutines_core(block, taskContext, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        SchedulerCoroutineDispatcher scheduler = DefaultScheduler.INSTANCE;
        boolean taskContext = TasksKt.BlockingContext;
        scheduler.dispatchWithContext$kotlinx_coroutines_core(block, taskContext, true);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        LimitedDispatcherKt.checkParallelism(parallelism);
        // A limit at or above TasksKt.MAX_POOL_SIZE changes nothing, so this dispatcher is returned as is.
        if (parallelism >= TasksKt.MAX_POOL_SIZE) {
            return this;
        }
        return super.limitedParallelism(parallelism, name);
    }
}
