package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

/**
 * Function reference to createSchedulers. The signature string lists its six parameters and the
 * List result.
 */
public final class SchedulerFactoryReference extends G90 implements y90 {
    public static final SchedulerFactoryReference instance = new SchedulerFactoryReference(6, Lz1.class, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1);

    @Override
    public final Object c(Object object, Object object2, Object object3, Object object4, Object object5, Object object6) {
        Context context = (Context) object;
        androidx.work.Code code = (androidx.work.Code) object2;
        Ql1 taskExecutor = (Ql1) object3;
        WorkDatabase workDatabase = (WorkDatabase) object4;
        yq1 trackers = (yq1) object5;
        fS0 processor = (fS0) object6;
        // Only context and the configuration are null-checked, and the other arguments pass
        // through as given.
        Pi0.C(context, "p0");
        Pi0.C(code, "p1");
        String str = B61.Code;
        ql1 scheduler = new ql1(context, workDatabase, code);
        // SystemJobService is enabled before the scheduler list is returned, as the log line
        // records.
        II0.Code(context, SystemJobService.class, true);
        Wt0.Z().Code(B61.Code, "Created SystemJobScheduler and enabled SystemJobService");
        // Always returns two schedulers: the job scheduler first, then cb0, which shares processor
        // and taskExecutor.
        return jx.o(new w61[]{scheduler, new cb0(context, code, trackers, processor, new Hz1(processor, taskExecutor), taskExecutor)});
    }

    public SchedulerFactoryReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
