/*
 * Default methods give zero results. Both delay methods return VelocityValue(0) at once, without
 * suspending or using the continuation, and the long getters return 0. Implementers override only
 * what they use.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimeProvider {
    default Object delay(long j, long j2, Continuation<? super VelocityValue> continuation) {
        return new VelocityValue(0L);
    }

    default Object delayOnce(long j, Continuation<? super VelocityValue> continuation) {
        return new VelocityValue(0L);
    }

    default long getElapsed(long j, long j2, int i) {
        return 0L;
    }

    default long getRemaining(int i, long j) {
        return 0L;
    }
}
