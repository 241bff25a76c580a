// Stand-in for the onSizeChanged lambda of androidx.compose.foundation's text field magnifier: the magnifier's
// size in dp, rounded to whole pixels with the captured density, becomes the remembered magnifier size.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

class MagnifierLambda(
    @JvmField val density: Density,
    /** The merged-lambda index its callers build it with. */
    @JvmField val kind: Int,
    @JvmField val magnifierSize: MutableState<IntSize>
) : (DpSize) -> Unit {
    override fun invoke(size: DpSize) {
        magnifierSize.value = IntSize(density.roundToPx(size.width.value), density.roundToPx(size.height.value))
    }
}
