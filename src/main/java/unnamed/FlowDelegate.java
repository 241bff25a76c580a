/*
 * Presents a wrapped StateFlow as both a StateFlow and a BufferedFlow. Value, replay cache and
 * collection all forward to the wrapped flow. buffer returns this wrapper when the requested
 * buffering adds nothing; otherwise it hands off to SharedHelpers.createChannelFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import java.util.List;

public final class FlowDelegate<T> implements StateFlow<T>, BufferedFlow<T>
{
    public final StateFlow getter;

    public FlowDelegate(final StateFlow getter, final Job job) {
        this.getter = getter;
    }

    /**
     * When this wrapper is returned, the context argument is ignored. For example, capacity 1 with
     * DROP_OLDEST returns this, while capacity 1 with SUSPEND, or capacity 8 with DROP_OLDEST,
     * builds a channel flow.
     */
    @Override
    public final Flow<T> buffer(final CoroutineContext coroutineContextElement, final int capacity, final BufferOverflow overflow) {
        // Small or default capacities with drop-oldest overflow need no extra channel
        return ((capacity >= 0 && capacity < 2) || capacity == -2) && overflow == BufferOverflow.DROP_OLDEST ? this : SharedHelpers.createChannelFlow(this, coroutineContextElement, capacity, overflow);
    }

    @Override
    public final Object collect(final FlowCollector collector, final Continuation continuation) {
        return this.getter.collect(collector, continuation);
    }

    @Override
    public final List<T> getReplayCache() {
        return this.getter.getReplayCache();
    }

    @Override
    public final T getValue() {
        return (T)this.getter.getValue();
    }
}
