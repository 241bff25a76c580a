/*
 * Reacts to a change notice for a work item by building a WorkerRunnable from the schedulers,
 * configuration and database and queuing it on the serial task executor, which runs queued tasks
 * one after another.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import java.util.List;

public final class WorkExecutionListener implements VisibilityListener {
    public final SerialExecutor taskExecutor;
    public final List schedulers;
    public final Configuration configuration;
    public final WorkDatabase workDatabase;

    public WorkExecutionListener(SerialExecutor taskExecutor, List schedulers, Configuration configuration, WorkDatabase workDatabase) {
        this.taskExecutor = taskExecutor;
        this.schedulers = schedulers;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void notifyChanged(WorkGenerationalId workSpec, boolean needsReschedule) {
        WorkerRunnable runnable = new WorkerRunnable(this.schedulers, workSpec, this.configuration, this.workDatabase);
        // execute returns right away; the runnable runs later, after the tasks queued before it on
        // this executor.
        this.taskExecutor.execute(runnable);
    }
}
