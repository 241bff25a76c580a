// Stand-in for androidx.compose.foundation.text.selection.SelectionGesturesKt (awaitDown) under the name the
// decompiled code calls. The stand-in UI gets no pointer events, so awaitDown waits for ever.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SelectionGestures {
    public static Object awaitDown(GestureOwner scope, Continuation completion) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
