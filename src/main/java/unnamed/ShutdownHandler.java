/*
 * Completion callback for a Recomposer. Under the recomposer's stateLock it stores a close cause
 * built from the captured cause and the callback's argument, then sets the state to ShutDown.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ShutdownHandler extends BaseFunction implements Function1 {
    public final Recomposer owner;
    public final Throwable cause;

    public ShutdownHandler(Recomposer recomposer, Throwable th) {
        super(1);
        this.owner = recomposer;
        this.cause = th;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Recomposer recomposer = this.owner;
        Object object = recomposer.stateLock;
        Throwable b = this.cause;
        // Holding stateLock makes the closeCause write and the state change one step for any other
        // code that takes the same lock.
        synchronized (object) {
            Throwable combinedExceptionOrNull = b;
            // With no captured cause, closeCause becomes null whatever arrives. Otherwise an
            // argument that is not a CancellationException is added to the cause as suppressed,
            // when Helpers finds them different; a CancellationException is ignored.
            if (combinedExceptionOrNull != null) {
                if (th != null) {
                    if (th instanceof CancellationException) {
                        th = null;
                    }
                    if (th != null) {
                        Helpers.addSuppressedIfDifferent(combinedExceptionOrNull, th);
                    }
                }
            } else {
                combinedExceptionOrNull = null;
            }
            recomposer.closeCause = combinedExceptionOrNull;
            MutableStateFlow stateObject = recomposer._state;
            Recomposer.State v = Recomposer.State.ShutDown;
            stateObject.getClass();
            // closeCause is written before the state turns ShutDown, so a reader that sees
            // ShutDown under the lock also finds the cause.
            stateObject.setValue(v);
        }
        return UnitObject.INSTANCE;
    }
}
