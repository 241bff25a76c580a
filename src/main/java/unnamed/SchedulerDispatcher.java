/*
 * Coroutine dispatcher backed by a Scheduler built from the constructor's four arguments. The
 * coroutine context is ignored. Normal dispatch passes false and 6 to Scheduler.dispatch, and
 * yield dispatch passes true and 2.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class SchedulerDispatcher extends CoroutineDispatcher {
    public final Scheduler scheduler;

    public SchedulerDispatcher(long j, String str, int i, int i2) {
        this.scheduler = new Scheduler(j, str, i, i2);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        Scheduler.dispatch(this.scheduler, runnable, false, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        Scheduler.dispatch(this.scheduler, runnable, true, 2);
    }
}
