// Stand-in for androidx.compose.foundation.gestures.ScrollableKt (R8 name D): Code is semanticsScrollBy, which
// answers the offset the scroll consumed; nothing scrolls in the node tree, so none is. V is Modifier.scrollable:
// the node keeps it as an element.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import unnamed.LayoutElement
import unnamed.Modifier

object D {
    @JvmStatic
    suspend fun Code(scrollingLogic: Any?, offset: Offset): Offset = Offset.Zero

    @JvmStatic
    fun V(modifier: Modifier, state: Any?, orientation: Orientation, overscrollEffect: Any?, enabled: Boolean, reverseDirection: Boolean,
          flingBehavior: Any?, interactionSource: Any?, bringIntoViewSpec: Any?): Modifier =
        LayoutElement.on(modifier, "scrollable", state, orientation, enabled, reverseDirection)
}
