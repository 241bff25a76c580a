package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface BufferedFlow<T> extends ValueFlow<T> {
    ValueFlow<T> buffer(CoroutineContext coroutineContextElement, int capacity, OverflowPolicy overflowPolicy);

    final class DefaultImpls {
        /**
         * Applies one default for each bit set in defaultsMask: 1 gives the empty context, 2 gives
         * capacity -3, and 4 suspends on overflow.
         */
        public static ValueFlow buffer(BufferedFlow bufferedFlow, CoroutineContext coroutineContextElement, int capacity, OverflowPolicy overflowPolicy, int defaultsMask) {
            if ((defaultsMask & 1) != 0) {
                coroutineContextElement = EmptyContext.INSTANCE;
            }
            if ((defaultsMask & 2) != 0) {
                capacity = -3;
            }
            if ((defaultsMask & 4) != 0) {
                overflowPolicy = OverflowPolicy.SUSPEND;
            }
            return bufferedFlow.buffer(coroutineContextElement, capacity, overflowPolicy);
        }
    }
}
