// Stand-in for androidx.compose.foundation.gestures.ScrollableKt (R8 name D): Code is semanticsScrollBy, which
// answers the offset the scroll consumed; nothing scrolls in the node tree, so none is.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset

object D {
    @JvmStatic
    suspend fun Code(scrollingLogic: Any?, offset: Offset): Offset = Offset.Zero
}
