/*
 * Updates an existing work spec in place while keeping its worker type, inside the database call
 * sequence I, c and L. Unknown ids and type changes throw, and finished work is left untouched
 * without error. Work that the processor does not report as enqueued is cancelled in every
 * scheduler before the update and scheduled again after it.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.Set;

public final class WorkerUpdateHelper {
    public static final void updateWorker(WorkProcessor processor, WorkDatabase workDatabase, androidx.work.Code code, List list, WorkSpecEntry workSpec, Set set) {
        WorkSpecStore dao = workDatabase.j();
        String str = workSpec.id;
        WorkSpecEntry workSpecById = dao.getWorkSpecById(str);
        // An unknown id throws IllegalArgumentException before any scheduler or database change.
        if (workSpecById == null) {
            throw new IllegalArgumentException(StringFormat.concat("Worker with ", str, " doesn't exist"));
        } else if (!workSpecById.state.isFinished()) {
            // The XOR is true only when exactly one spec is periodic, for example a periodic
            // stored spec with a one-time update, giving "Can't update Periodic Worker to OneTime
            // Worker. ...".
            if (workSpecById.isPeriodic() ^ workSpec.isPeriodic()) {
                throw new UnsupportedOperationException(StringBuilders.appendAndBuild(new StringBuilder("Can't update ").append(workSpecById.isPeriodic() ? "Periodic" : "OneTime").append(" Worker to "), workSpec.isPeriodic() ? "Periodic" : "OneTime", " Worker. Update operation must preserve worker's type."));
            }
            boolean isEnqueued = processor.isEnqueued(str);
            // Work not reported as enqueued by the processor is cancelled in each scheduler before
            // its spec changes.
            if (!isEnqueued) {
                for (WorkScheduler scheduler : (List<WorkScheduler>) list) {
                    scheduler.cancel(str);
                }
            }
            // isEnqueued is passed on, so the update task knows which path applies.
            SpecUpdateTask updateTask = new SpecUpdateTask(workDatabase, workSpecById, workSpec, list, str, set, isEnqueued);
            workDatabase.I();
            try {
                updateTask.run();
                workDatabase.c();
            } finally {
                workDatabase.L();
            }
            // Rescheduling happens only after L, once the updated spec has been written.
            if (!isEnqueued) {
                SchedulerUtils.schedule(code, workDatabase, list);
            }
        }
    }
}
