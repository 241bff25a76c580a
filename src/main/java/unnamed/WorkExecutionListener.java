package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkExecutionListener implements VisibilityListener {
    public final TaskExecutor taskExecutor;
    public final List schedulers;
    public final Configuration configuration;
    public final WorkDatabase workDatabase;

    public WorkExecutionListener(TaskExecutor taskExecutor, List schedulers, Configuration configuration, WorkDatabase workDatabase) {
        this.taskExecutor = taskExecutor;
        this.schedulers = schedulers;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void notifyChanged(WorkSpec workSpec, boolean needsReschedule) {
        WorkerRunnable runnable = new WorkerRunnable(this.schedulers, workSpec, this.configuration, this.workDatabase);
        ((SerialTaskExecutor) this.taskExecutor).execute(runnable);
    }
}
