// Stand-in for the kotlinx.coroutines.flow.FlowCollector FlowDispatcher collects its upstream through:
// each value goes on to the downstream collector.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelCollector<T> implements FlowCollector<T> {
    public final FlowCollector<T> downstream;

    public ChannelCollector(FlowCollector<T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return downstream.emit(value, continuation);
    }
}
