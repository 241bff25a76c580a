// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (final in the served library) under the name the decompiled code calls: the slot where a reusable CancellableTask is parked, with its updater.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;

public abstract class ReusableContinuation<T> implements Continuation<T> {
    public volatile Object reusableCancellableContinuation;
    public static final AtomicReferenceFieldUpdater<ReusableContinuation, Object> CLAIM_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ReusableContinuation.class, Object.class, "reusableCancellableContinuation");
    public static final AtomicReferenceFieldUpdater<ReusableContinuation, Object> stateUpdater = CLAIM_UPDATER;
}
