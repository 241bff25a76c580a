/*
 * Keeps a popup aligned with its anchor view by reading the compose view's on-screen location once
 * per frame while the coroutine is active and calling updatePosition only when the left or top
 * coordinate changed.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class PopupPositionWatcher(
    private val popupLayout: PopupWindowLayout
) {

    suspend fun CoroutineScope.watch() {
        var lastPosition: IntArray = popupLayout.screenPosition

        while (isActive) {
            withFrameNanos { }

            val initialLeft = lastPosition[0]
            val initialTop = lastPosition[1]

            popupLayout.composeView.getLocationOnScreen(lastPosition)
            if (initialLeft != lastPosition[0] ||
                initialTop != lastPosition[1]
            ) {
                popupLayout.updatePosition()
            }
        }
    }

}
