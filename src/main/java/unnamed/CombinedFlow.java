/*
 * A flow built from two source flows and a three-argument transform. Each collect passes both
 * flows, the wrapped transform and a shared dispatcher to CoroutineBuilder.combine, which emits
 * into the given collector.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;

public final class CombinedFlow implements Flow {
    public final Flow first;
    public final SuspendLambda transform;
    public final Flow second;

    public CombinedFlow(Flow flow1, Flow flow2, Function3 transform) {
        this.first = flow1;
        this.second = flow2;
        // Construction throws ClassCastException unless the transform is a SuspendLambda.
        this.transform = (SuspendLambda) transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation $completion) {
        Flow[] flowArr = {this.first, this.second};
        Object object = CoroutineBuilder.combine($completion, collector, DispatcherHolder.dispatcher, new CoroutineBlock((Function3) this.transform, null), flowArr);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result means
        // collection finished and is reported as Unit.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : UnitObject.INSTANCE;
    }
}
