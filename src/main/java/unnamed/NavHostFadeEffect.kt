package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope

/**
 * Seeks the transition while the progress is positive and animates to [currentNavEntry] once it is zero.
 */
class NavHostFadeEffect(
    val fadeAlpha: Float,
    val animatableAlpha: SeekableTransitionState<NavBackStackEntry>,
    val currentNavEntry: NavBackStackEntry,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Negative progress does nothing. Seeking keeps the current target state and changes only
        // the fraction.
        if (fadeAlpha > 0f) {
            animatableAlpha.seekTo(fadeAlpha, animatableAlpha.targetState)
        }
        // This is an exact float comparison, so only exactly 0f completes the animation.
        if (fadeAlpha == 0f) {
            animatableAlpha.animateTo(currentNavEntry)
        }
    }
}
