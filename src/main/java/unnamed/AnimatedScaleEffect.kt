/*
 * Suspends while animating the receiver to full scale 1 when appearing, or down to 0.8 when
 * disappearing, following the given animation spec.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun Animatable<Float, AnimationVector1D>.AnimatedScaleEffect(appearing: Boolean, animationSpec: AnimationSpec<Float>) {
    animateTo(
        targetValue = if (appearing) {
            1f
        } else {
            .8f
        },
        animationSpec
    )
}
