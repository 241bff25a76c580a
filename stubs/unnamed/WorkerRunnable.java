// Stand-in for the Runnable that androidx.work.impl.Schedulers.registerRescheduling posts when a work
// finishes: cancels the finished id in each scheduler and hands on to Schedulers.schedule.
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;
import java.util.List;

public final class WorkerRunnable implements Runnable {
    private final List<Scheduler> schedulers;
    private final WorkGenerationalId id;
    private final Configuration configuration;
    private final WorkDatabase workDatabase;

    public WorkerRunnable(List schedulers, WorkGenerationalId id, Configuration configuration, WorkDatabase workDatabase) {
        this.schedulers = schedulers;
        this.id = id;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
    }

    @Override
    public void run() {
        for (Scheduler scheduler : schedulers) {
            scheduler.cancel(id.getWorkSpecId());
        }
        Schedulers.schedule(configuration, workDatabase, schedulers);
    }
}
