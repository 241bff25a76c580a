package unnamed;

import kotlinx.coroutines.Job;

public final class LifecycleStarter implements Z01 {
    public final Sr0 scheduler;
    public final Job job;

    public LifecycleStarter(Sr0 sr0, Job rj0) {
        this.scheduler = sr0;
        this.job = rj0;
    }

    /**
     * start registers this with the scheduler and k unregisters it. The owner passed to o is
     * ignored.
     */
    @Override
    public final void start() {
        this.scheduler.Code(this);
    }

    @Override
    public final void k() {
        this.scheduler.I(this);
    }

    @Override
    public final void o(ds0 owner) {
        this.job.cancel(null);
    }
}
