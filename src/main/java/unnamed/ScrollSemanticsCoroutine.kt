/*
 * Forwards the pending offset, with Q, to D.Code and returns its result.
 */
package unnamed

import androidx.compose.foundation.gestures.D
import androidx.compose.foundation.gestures.b
import androidx.compose.ui.geometry.Offset

internal suspend fun b.scrollSemanticsCoroutine(
    pendingOffset: Offset
) = D.Code(Q, pendingOffset)
