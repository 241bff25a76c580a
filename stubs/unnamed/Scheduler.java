package unnamed;

import kotlinx.coroutines.scheduling.CoroutineScheduler;

// Stand-in for kotlinx.coroutines.scheduling.CoroutineScheduler under the name SchedulerDispatcher calls:
// the pool that runs its tasks is kotlinx's own scheduler.
public final class Scheduler {
    private final CoroutineScheduler scheduler;

    public Scheduler(long idleWorkerKeepAliveNs, String schedulerName, int corePoolSize, int maxPoolSize) {
        scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    /** dispatch$default: bit 2 of mask set means fair was omitted (false). */
    public static void dispatch(Scheduler s, Runnable block, boolean fair, int mask) {
        s.scheduler.dispatch(block, false, (mask & 4) == 0 && fair);
    }
}
