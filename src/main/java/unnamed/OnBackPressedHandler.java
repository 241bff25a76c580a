/*
 * Base class for back handling. Subclasses implement handleBack and may override the started,
 * progressed and cancelled hooks, which by default do nothing beyond null-checking their event.
 * Registrations held in callbacks can be cancelled at once, and setEnabled notifies an optional
 * listener after each change.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public abstract class OnBackPressedHandler {
    /**
     * Copy-on-write lets cancelAll iterate over a snapshot of the list, even if the list changes
     * during a cancel.
     */
    public final CopyOnWriteArrayList<BackCancellable> callbacks;
    public boolean enabled;
    public FunctionReference enabledChangedCallback;

    public OnBackPressedHandler(boolean enabled) {
        this.enabled = enabled;
        callbacks = new CopyOnWriteArrayList<>();
    }

    public final void cancelAll() {
        Iterator<BackCancellable> it = callbacks.iterator();
        while (it.hasNext()) {
            it.next().cancel();
        }
    }

    public void onBackCancelled() {
    }

    public abstract void handleBack();

    public void onBackProgressed(TransitionProgress backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
    }

    public void onBackStarted(TransitionProgress backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Notified on every setEnabled call, even when the value did not change. A null callback
        // means no one is notified.
        FunctionReference callback = enabledChangedCallback;
        if (callback != null) {
            ((Function0) callback).invoke();
        }
    }
}
