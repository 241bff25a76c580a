package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Exposes the getter's current value and its collection through the state-flow interfaces.
 */
public final class FlowDelegate<T> implements ValueState<T>, FlowSource<T>, BufferedFlow<T>
{
    public final StateDelegate getter;

    public FlowDelegate(final StateDelegate getter, final JobHandle job) {
        this.getter = getter;
    }

    /**
     * Capacity 1 with drop-oldest returns this instance. Capacity 2, or any other overflow
     * strategy, wraps it in a channel flow.
     */
    @Override
    public final FlowSource<T> buffer(final CoroutineContextElement coroutineContextElement, final int capacity, final OverflowStrategy overflow) {
        // Small or default capacities with drop-oldest overflow need no extra channel
        return ((capacity >= 0 && capacity < 2) || capacity == -2) && overflow == OverflowStrategy.DROP_OLDEST ? this : SharedHelpers.createChannelFlow(this, coroutineContextElement, capacity, overflow);
    }

    @Override
    public final Object collect(final ValueCollector collector, final Continuation continuation) {
        return this.getter.collect(collector, continuation);
    }

    @Override
    public final T getValue() {
        return (T)this.getter.getValue();
    }
}
