// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name the decompiled code calls: the served class (mode first), its state and decision updaters, and its internal members under plain names.
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;

public class CancellableTask<T> extends CancellableContinuationImpl<T> {
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = (AtomicReferenceFieldUpdater) updater("_state$volatile$FU");
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = (AtomicIntegerFieldUpdater) updater("_decisionAndIndex$volatile$FU");

    public CancellableTask(int mode, Continuation<? super T> delegate) {
        super(delegate, mode);
    }

    public final Continuation<T> getDelegate() {
        return getDelegate$kotlinx_coroutines_core();
    }

    // Mode 2 (MODE_CANCELLABLE_REUSABLE) is given only for a continuation parked in a ReusableContinuation.
    public final boolean isReusable() {
        return resumeMode == 2;
    }

    public final Throwable getCancellationCause(Job parent) {
        return getContinuationCancellationCause(parent);
    }

    public final void detach() {
        detachChild$kotlinx_coroutines_core();
    }

    public final void detachChild() {
        detachChild$kotlinx_coroutines_core();
    }

    private static Object updater(String name) {
        try {
            Field field = CancellableContinuationImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
