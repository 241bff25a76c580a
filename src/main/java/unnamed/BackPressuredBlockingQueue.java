package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class BackPressuredBlockingQueue<E> extends LinkedBlockingQueue<E> {
    private static final String BACKPRESSURE_CAPACITY_KEY = "backpressure.capacity";
    private static final String EXECUTOR_CONTEXT_KEY = "executor.context";
    public final String executorContext;
    public final pj owner;

    public final yi0 logger;

    public BackPressuredBlockingQueue(pj owner, yi0 logger, String executorContext) {
        // Bounded to 1024 items. The log properties below repeat this number.
        super(1024);
        Pi0.C(logger, "logger");
        this.logger = logger;
        this.executorContext = executorContext;
        this.owner = owner;
    }

    /**
     * Never blocks and never reports failure. When the queue is full, the item is dropped, logged
     * as an error and true is returned, so callers cannot tell.
     */
    @Override
    public final boolean offer(E e) {
        Pi0.C(e, "e");
        int remainingCapacity = remainingCapacity();
        if (remainingCapacity != 0) {
            // Warns when this item takes the last free slot.
            if (remainingCapacity == 1) {
                logCapacityReached();
            }
            return super.offer(e);
        }
        zD$V.a.F(e);
        yi0.I i = yi0.I.ERROR;
        Map properties = ww0.u(new GJ0(BACKPRESSURE_CAPACITY_KEY, 1024), new GJ0(EXECUTOR_CONTEXT_KEY, this.executorContext));
        this.logger.V(i, yi0.Z.MAINTAINER, new DroppedItemMessage(e), null, false, properties);
        return true;
    }

    @Override
    public final boolean offer(E e, long j, TimeUnit unit) throws InterruptedException {
        Pi0.C(e, "e");
        // Warns only if this insert filled the queue. On timeout, it falls back to the
        // drop-and-log path.
        if (super.offer(e, j, unit)) {
            if (remainingCapacity() == 0) {
                logCapacityReached();
            }
            return true;
        }
        return offer(e);
    }

    public final void logCapacityReached() {
        yi0.I i = yi0.I.WARN;
        List targets = jx.o(new yi0.Z[]{yi0.Z.MAINTAINER, yi0.Z.TELEMETRY});
        final class CapacityReachedMessage extends wn0 implements f90 {
            public CapacityReachedMessage() {
                super(0);
            }

            @Override
            public final Object V() {
                return "BackPressuredBlockingQueue reached capacity:1024";
            }
        }
        Map properties = ww0.u(new GJ0(BACKPRESSURE_CAPACITY_KEY, 1024), new GJ0(EXECUTOR_CONTEXT_KEY, this.executorContext));
        this.logger.Z(i, targets, new CapacityReachedMessage(), null, false, properties);
    }
}
