/*
 * Shared pointer-input constants, an empty PointerEvent built from TV.Z and an empty stack-trace
 * array, plus suspendPointerInput. That method hands the modifier, the key and the suspending
 * block directly to qk1.Code.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerInputKt {
    public static final PointerEvent EmptyPointerInput = new PointerEvent(TV.Z, null);
    public static final StackTraceElement[] EmptyStackTrace = new StackTraceElement[0];

    public static final Modifier suspendPointerInput(Modifier modifier, Object key, u90<? super PointerInputScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        return qk1.Code(modifier, key, block);
    }
}
