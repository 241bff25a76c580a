/*
 * A six-argument function object that refers to createSchedulers on Lz1. invoke builds WorkManager
 * schedulers from a context, a configuration, a task executor, a database, trackers and a
 * processor. It creates a SystemJobScheduler, enables SystemJobService as a component and logs
 * that. It then returns a list that pairs this scheduler with a GreedyScheduler. The constructor
 * only forwards the arity, owner class, name, JVM signature and flags to FunctionReferenceImpl.
 */
package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Logger;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.background.greedy.GreedyScheduler;
import androidx.work.impl.background.systemjob.SystemJobScheduler;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.PackageManagerHelper;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.impl.background.systemjob.SystemJobService;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SchedulerFactoryReference extends FunctionReferenceImpl implements Function6 {
    /**
     * The signature string describes the referenced function, so it has to list the six parameter
     * types and the List return type of createSchedulers.
     */
    public static final SchedulerFactoryReference instance = new SchedulerFactoryReference(6, Lz1.class, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1);

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5, Object object6) {
        // The arguments arrive as Object in the order of the signature. Passing them in another
        // order throws ClassCastException on these casts.
        Context context = (Context) object;
        Configuration code = (Configuration) object2;
        TaskExecutor taskExecutor = (TaskExecutor) object3;
        WorkDatabase workDatabase = (WorkDatabase) object4;
        Trackers trackers = (Trackers) object5;
        Processor processor = (Processor) object6;
        // Only the context and the configuration go through Pi0.C. The other four arguments are
        // cast with no further check.
        Pi0.C(context, "p0");
        Pi0.C(code, "p1");
        String str = B61.Code;
        SystemJobScheduler scheduler = new SystemJobScheduler(context, workDatabase, code);
        // The service component is enabled before the list is returned, so it is enabled by the
        // time the caller gets the SystemJobScheduler.
        PackageManagerHelper.setComponentEnabled(context, SystemJobService.class, true);
        Logger.get().debug(B61.Code, "Created SystemJobScheduler and enabled SystemJobService");
        // Always returns two schedulers: the job scheduler first, then GreedyScheduler, which shares processor
        // and taskExecutor.
        return CollectionsKt.listOf(new Scheduler[]{scheduler, new GreedyScheduler(context, code, trackers, processor, new WorkLauncherImpl(processor, taskExecutor), taskExecutor)});
    }

    public SchedulerFactoryReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
