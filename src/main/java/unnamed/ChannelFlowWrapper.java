package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChannelFlowWrapper<T> extends Ju<T, T> {

    @Override
    public final P40<T> F() {
        return this.c;
    }

    @Override
    public final Fu<T> S(fI coroutineContextElement, int i, Co co) {
        // Builds a new wrapper over the same upstream c with the given parameters and leaves this
        // one unchanged.
        return new ChannelFlowWrapper<>(i, co, coroutineContextElement, this.c);
    }

    @Override
    public final Object c(Q40<? super T> flowCollector, Continuation<? super Unit> continuation) {
        Object collect = this.c.V(flowCollector, continuation);
        // Passes the suspension marker through; otherwise completion is reported as it1.Code.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : it1.Code;
    }

    public ChannelFlowWrapper(int i, Co co, fI coroutineContextElement, P40 flow) {
        super(i, co, coroutineContextElement, flow);
    }
}
