package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.Job;

public final class LifecycleStarter implements Z01 {
    public final Lifecycle scheduler;
    public final Job job;

    public LifecycleStarter(Lifecycle sr0, Job rj0) {
        this.scheduler = sr0;
        this.job = rj0;
    }

    /**
     * start registers this with the scheduler and k unregisters it. The owner passed to onDestroy is
     * ignored.
     */
    @Override
    public final void start() {
        this.scheduler.addObserver(this);
    }

    @Override
    public final void k() {
        this.scheduler.removeObserver(this);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.job.cancel(null);
    }
}
