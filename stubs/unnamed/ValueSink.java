// Stand-in for the flow collector that TextEditCollector hands each value on to (R8 merged the two classes):
// accept(continuation, value) is its emit.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueSink {
    Object accept(Continuation continuation, Object value);
}
