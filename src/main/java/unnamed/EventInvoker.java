/*
 * Function adapter that re-invokes EventComposable.Content with the wrapped onEvent callback and
 * the flags captured at construction, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventInvoker implements Function2 {
    public final Function2 onEvent;
    public final int flags;

    public EventInvoker(Function2 onEvent, int flags) {
        this.onEvent = onEvent;
        this.flags = flags;
    }

    // Re-runs the composable with the stored changed flags.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Function2 onEvent = this.onEvent;
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        // The stored flags are ORed with 1 and passed through updateChangedFlags on every call, so
        // each invocation uses the same flag value no matter what int arrives as the second
        // argument.
        EventComposable.Content(onEvent, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
