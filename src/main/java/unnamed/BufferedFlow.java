/*
 * Flow that can be rebuilt with a different coroutine context, buffer capacity and overflow
 * policy. DefaultImpls fills in omitted arguments before delegating to the instance method.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface BufferedFlow<T> extends Flow<T> {
    Flow<T> buffer(CoroutineContext coroutineContextElement, int capacity, BufferOverflow overflowPolicy);

    final class DefaultImpls {
        /**
         * Each set bit in defaultsMask swaps in a default: bit 1 the empty context, bit 2 capacity
         * -3, bit 4 SUSPEND. For mask 5 the context and overflow policy are replaced and the given
         * capacity is kept.
         */
        public static Flow buffer(BufferedFlow bufferedFlow, CoroutineContext coroutineContextElement, int capacity, BufferOverflow overflowPolicy, int defaultsMask) {
            if ((defaultsMask & 1) != 0) {
                coroutineContextElement = EmptyCoroutineContext.INSTANCE;
            }
            if ((defaultsMask & 2) != 0) {
                capacity = -3;
            }
            if ((defaultsMask & 4) != 0) {
                overflowPolicy = BufferOverflow.SUSPEND;
            }
            return bufferedFlow.buffer(coroutineContextElement, capacity, overflowPolicy);
        }
    }
}
