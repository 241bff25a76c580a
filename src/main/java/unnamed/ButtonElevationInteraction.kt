package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Moves an enabled button's elevation to the target of its newest interaction: animated when an
 * interaction starts, at once when none is left.
 */
class ButtonElevationInteraction(
    private val animatable: Animatable<Dp, AnimationVector1D>,
    private val elevation: ButtonElevation,
    private val target: Float,
    private val interaction: Interaction?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (animatable.animatable.targetValue.Z == target) return
        if (interaction == null) {
            animatable.animatable.snapTo(Dp(target))
        } else {
            animatable.animatable.animateTo(Dp(target), tween(90))
        }
    }
}
