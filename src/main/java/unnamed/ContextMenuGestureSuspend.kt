/*
 * Opens a context menu on secondary-button presses by checking the first pointer event of each
 * gesture and, on a secondary press, setting an Open status that carries the first change's
 * position as a packed Offset.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.isSecondaryPressed

class ContextMenuGestureSuspend(val contextMenuState: ContextMenuState) {

    suspend fun PointerInputScope.invoke() {
        val onRightClick: (Offset) -> Unit = {
            contextMenuState.status.value = ContextMenuState.Status.Open(Offset(it.x, it.y).packedValue)
        }
        awaitEachGesture {
            val event = awaitPointerEvent()
            if (event.type == PointerEventType.Press && event.buttons.isSecondaryPressed) {
                // Every change is consumed so that other gesture handlers checking consumption
                // skip this right-click.
                event.changes.forEach { it.consume() }
                onRightClick(event.changes.first().position)
            }
        }
    }

}
