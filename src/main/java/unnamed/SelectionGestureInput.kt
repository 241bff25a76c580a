/*
 * Handles every pointer gesture in the scope with one SelectionGestureInputDown, which routes each
 * gesture to mouse or touch selection.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Handles the selection gesture input.
 */
internal class SelectionGestureInput(
    private val scope: PointerInputScope,
    private val mouseSelectionObserver: MouseSelectionObserver,
    private val textDragObserver: TextDragObserver
) {

    suspend fun run() {
        // Built once, before the loop, so one ClicksCounter is shared by all gestures.
        val gestureDetector = SelectionGestureInputDown(
            ClicksCounter(scope.viewConfiguration)
        )

        scope.awaitEachGesture {
            with(gestureDetector) {
                handle(mouseSelectionObserver, textDragObserver)
            }
        }
    }

}
