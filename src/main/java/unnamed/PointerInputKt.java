package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerInputKt {
    public static final yP0 EmptyPointerInput = new yP0(TV.Z, null);
    /**
     * A shared empty array, so no new one is allocated per use.
     */
    public static final StackTraceElement[] EmptyStackTrace = new StackTraceElement[0];

    /**
     * A new key gives a new element, so the block restarts.
     */
    public static final Modifier suspendPointerInput(Modifier modifier, Object key, u90<? super RP0, ? super Continuation<? super Unit>, ? extends Object> block) {
        SuspendPointerInputElement suspendPointerInputElement = new SuspendPointerInputElement(key, null, block, 6);
        return modifier.c(suspendPointerInputElement);
    }
}
