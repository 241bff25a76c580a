// Stand-in for foundation's LazyLayoutScrollDeltaBetweenPasses, which the decompiled code calls LazyListState:
// m is its scroll-delta animation state (private in the served class), which the list springs back to zero.
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

class LazyListState {
    @JvmField
    var m: AnimationState<Float, AnimationVector1D> = AnimationState(0f)
}
