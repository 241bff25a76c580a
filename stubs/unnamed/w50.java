// Stand-in for the R8-merged kotlinx.coroutines flow wrapper the decompiled code builds as
// new w50(0, flow): kind 0 is the read-only view of a shared flow (asSharedFlow).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class w50 implements Flow<Object> {
    public final Flow<?> source;

    public w50(int kind, Flow<?> source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return ((Flow<Object>) source).collect(collector, continuation);
    }
}
