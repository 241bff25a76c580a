/*
 * A channel flow operator that adds no transformation of its own. Collecting it collects the
 * upstream flow directly into the given collector. The buffer capacity, overflow policy and
 * context are handed to ChannelFlowOperator. create rebuilds the wrapper over the same flow with
 * new parameters, and dropChannelOperators returns the bare upstream flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;
import kotlin.coroutines.CoroutineContext;

public final class ChannelFlowWrapper<T> extends ChannelFlowOperator<T, T> {

    @Override
    public final Flow<T> dropChannelOperators() {
        return this.flow;
    }

    @Override
    public final ChannelFlow<T> create(CoroutineContext coroutineContextElement, int i, BufferOverflow co) {
        // Builds a new wrapper over the same upstream flow with the given parameters and leaves this
        // one unchanged.
        return new ChannelFlowWrapper<>(i, co, coroutineContextElement, this.flow);
    }

    @Override
    public final Object flowCollect(FlowCollector<? super T> flowCollector, Continuation<? super Unit> continuation) {
        Object collect = this.flow.collect(flowCollector, continuation);
        // A suspended collect returns the suspension marker as is. Otherwise the upstream result
        // is replaced by it1.Code.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : it1.Code;
    }

    /**
     * The capacity and overflow come first here, while the superclass takes the flow and context
     * first.
     */
    public ChannelFlowWrapper(int i, BufferOverflow co, CoroutineContext coroutineContextElement, Flow flow) {
        super(flow, coroutineContextElement, i, co);
    }
}
