// Stand-in for the flow OffsetState hands to awaitFirst: the MutableStateFlow of measured constraints, read
// as a kotlinx Flow (each value goes to the collector as it is).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class LongValueFlow implements Flow {
    public final Flow upstream;

    public LongValueFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(collector, continuation);
    }
}
