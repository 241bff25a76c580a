/*
 * Runnable whose action is chosen by kind when it runs. The two carried objects are cast to the
 * types that kind expects, so a mismatch fails with ClassCastException.
 */
package unnamed;

import com.opentok.android.PublisherKit;
import com.opentok.android.SubscriberKit;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * kind picks the action. 0 hands a Provider to a SafeLazy, 1 forwards to PublisherKit, and any
     * other value forwards to SubscriberKit.
     */
    public RunnableTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    SafeLazy safeLazy = (SafeLazy) this.first;
                    com.google.firebase.inject.Provider supplier = (com.google.firebase.inject.Provider) this.second;
                    // A second provide fails here, before any state changes.
                    if (safeLazy.delegate != SafeLazy.uninitialized) {
                        throw new IllegalStateException("provide() can be called only once.");
                    }
                    Deferred.Listener handler;
                    // The listener is swapped out and the supplier stored under the object's lock.
                    // The listener is then called outside the lock with the new supplier.
                    synchronized (safeLazy) {
                        handler = safeLazy.listener;
                        safeLazy.listener = null;
                        safeLazy.delegate = supplier;
                    }
                    handler.onResolved(supplier);
                    return;
                }
            case 1:
                PublisherKit.n((PublisherKit) this.first, (String) this.second);
                return;
            default:
                SubscriberKit.Code((SubscriberKit) this.first, (String) this.second);
                return;
        }
    }
}
