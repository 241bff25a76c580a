/*
 * Waits for the first down of a gesture and routes it. A precise pointer with the primary button
 * pressed and no consumed changes goes to mouse selection; any non-precise pointer goes to touch
 * selection.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.util.fastAll

/**
 * Handles the pointer input gesture for selection, based from the first down event.
 */
internal class SelectionGestureInputDown(
    private val clicksCounter: ClicksCounter
) {

    suspend fun AwaitPointerEventScope.handle(
        mouseSelectionObserver: MouseSelectionObserver,
        textDragObserver: TextDragObserver
    ) {
        val downEvent = awaitDown()
        if (downEvent.isPrecisePointer &&
            downEvent.buttons.isPrimaryPressed &&
            downEvent.changes.fastAll { !it.isConsumed }
        ) {
            mouseSelection(mouseSelectionObserver, clicksCounter, downEvent)
        } else if (!downEvent.isPrecisePointer) {
            touchSelection(textDragObserver, downEvent)
        }
    }

}
