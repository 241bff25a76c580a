/*
 * Invokes onDismiss for each tap in the pointer region until this coroutine is cancelled.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.scrimDismissCoroutine(onDismiss: () -> Unit): Unit {
    detectTapGestures(onTap = {
        onDismiss()
    })
}
