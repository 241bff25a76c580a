/*
 * Bounded LinkedBlockingQueue with a fixed capacity of 1024 that never reports an offer as
 * refused. When the queue is full, the item is passed to the owning BackPressureStrategy's drop
 * callback and logged as an error to the maintainer target. It is not enqueued, and offer still
 * returns true. When an insert fills the last free slot, logCapacityReached sends a warning to the
 * maintainer and telemetry targets. Every log call carries the same two properties: the capacity
 * and this queue's executor context.
 */
package unnamed;

import com.datadog.android.api.InternalLogger;
import com.datadog.android.core.configuration.BackPressureStrategy;
import com.datadog.android.core.configuration.Configuration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class BackPressuredBlockingQueue<E> extends LinkedBlockingQueue<E> {
    private static final String BACKPRESSURE_CAPACITY_KEY = "backpressure.capacity";
    private static final String EXECUTOR_CONTEXT_KEY = "executor.context";
    public final String executorContext;
    public final BackPressureStrategy owner;

    public final InternalLogger logger;

    public BackPressuredBlockingQueue(BackPressureStrategy owner, InternalLogger logger, String executorContext) {
        // The capacity is fixed here and is repeated by hand in the log properties and in the
        // warning text, so all three must change together.
        super(1024);
        Pi0.C(logger, "logger");
        this.logger = logger;
        this.executorContext = executorContext;
        this.owner = owner;
    }

    @Override
    public final boolean offer(E e) {
        Pi0.C(e, "e");
        int remainingCapacity = remainingCapacity();
        // Zero remaining means full, so the drop path below runs. One remaining means this insert
        // takes the last slot: with 1023 items queued, the warning is logged and then the 1024th
        // item is inserted.
        if (remainingCapacity != 0) {
            if (remainingCapacity == 1) {
                logCapacityReached();
            }
            return super.offer(e);
        }
        // On the drop path the item is not stored, yet the method returns true, so callers cannot
        // detect the drop from the return value.
        this.owner.getOnItemDropped().invoke(e);
        InternalLogger.Level i = InternalLogger.Level.ERROR;
        Map properties = MapsKt.mapOf(new Pair(BACKPRESSURE_CAPACITY_KEY, 1024), new Pair(EXECUTOR_CONTEXT_KEY, this.executorContext));
        this.logger.log(i, InternalLogger.Target.MAINTAINER, new DroppedItemMessage(e), null, false, properties);
        return true;
    }

    @Override
    public final boolean offer(E e, long j, TimeUnit unit) throws InterruptedException {
        Pi0.C(e, "e");
        // Waits up to j in unit. After a successful insert, zero remaining means this insert
        // filled the queue, which is the same transition the untimed offer detects before
        // inserting. On timeout the code falls back to the untimed offer, which either inserts
        // into space freed in the meantime or runs the drop path.
        if (super.offer(e, j, unit)) {
            if (remainingCapacity() == 0) {
                logCapacityReached();
            }
            return true;
        }
        return offer(e);
    }

    /**
     * Logs a WARN with a lazily built message object rather than a prebuilt string.
     */
    public final void logCapacityReached() {
        InternalLogger.Level i = InternalLogger.Level.WARN;
        List targets = CollectionsKt.listOf(new InternalLogger.Target[]{InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY});
        // Message object whose V returns fixed text naming the 1024 capacity.
        final class CapacityReachedMessage extends wn0 implements f90 {
            public CapacityReachedMessage() {
                super(0);
            }

            @Override
            public final Object V() {
                return "BackPressuredBlockingQueue reached capacity:1024";
            }
        }
        Map properties = MapsKt.mapOf(new Pair(BACKPRESSURE_CAPACITY_KEY, 1024), new Pair(EXECUTOR_CONTEXT_KEY, this.executorContext));
        this.logger.log(i, targets, new CapacityReachedMessage(), null, false, properties);
    }
}
