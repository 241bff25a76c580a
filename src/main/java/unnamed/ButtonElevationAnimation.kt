/*
 * Suspend block that, when run in a coroutine scope, moves the held Dp animatable to the target
 * elevation.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ButtonElevationAnimation(
    private val animatable: Animatable<Dp, AnimationVector1D>,
    private val targetElevation: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // snapTo jumps straight to the value without animating, after wrapping the float in Dp.
        animatable.animatable.snapTo(Dp(targetElevation));
    }
}
