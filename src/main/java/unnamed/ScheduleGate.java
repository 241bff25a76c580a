/*
 * Scheduling hook that offers each task to its delegate when the delegate is itself a UY0. A task
 * the delegate does not handle is appended to queue.C as a pair with its scheduler, and SCHEDULED
 * is reported. B and Code do nothing.
 */
package unnamed;

import java.util.Collection;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ScheduleGate implements UY0 {
    public final TG delegate;
    public final yA0 queue;

    public ScheduleGate(TG delegate, yA0 queue) {
        this.delegate = delegate;
        this.queue = queue;
    }

    @Override
    public final void B() {}

    @Override
    public final void Code(Object value) {}

    @Override
    public final bj0 a(RestartScope scheduler, Object task) {
        TG source = delegate;
        bj0 res;
        if (source instanceof UY0) {
            res = ((UY0) source).a(scheduler, task);
        } else {
            res = bj0.IGNORED;
        }
        // A null answer from the delegate is treated the same as IGNORED.
        if (res == null) {
            res = bj0.IGNORED;
        }
        if (res == bj0.IGNORED) {
            // Not handled by the delegate: queue it for later
            queue.C = CollectionsKt.plus((Collection) queue.C, new Pair<>(scheduler, task));
            return bj0.SCHEDULED;
        }
        return res;
    }
}
