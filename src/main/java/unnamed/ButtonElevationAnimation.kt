package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class ButtonElevationAnimation(
    private val animatable: Animatable<Dp, AnimationVector1D>,
    private val targetElevation: Float
) {
    suspend operator fun invoke() {
        // snapTo jumps straight to the target with no animation and cancels any animation already
        // running.
        animatable.snapTo(targetElevation.dp);
    }
}
