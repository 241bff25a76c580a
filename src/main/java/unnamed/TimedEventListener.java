/*
 * Callback that receives a timestamp together with a pending cancellable continuation.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public interface TimedEventListener {
    void onTimedEvent(long timestamp, CancellableContinuationImpl event);
}
