/*
 * Supplies the size transform for a navigation AnimatedContent transition. It casts the target
 * back stack entry's destination to a Compose destination and walks that destination's hierarchy.
 * It then returns whatever the optional callback gives for the same scope, or null when no
 * callback is set. The instance can be passed anywhere a transform lambda is expected because it
 * implements the function type.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator

internal class ComposeDestinationHandler(
    private val callback: ((AnimatedContentTransitionScope<NavBackStackEntry>) -> SizeTransform?)?,
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> SizeTransform? {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): SizeTransform? {
        // Throws ClassCastException when the target destination is not a ComposeNavigator.Destination.
        val destination = scope.targetState.destination as ComposeNavigator.Destination
        // Visits the destination's hierarchy.
        for (entry in destination.hierarchy) {
            if (entry is ComposeNavigator.Destination) {
                continue
            }
            if (entry is ComposeNavGraphNavigator.ComposeNavGraph) {
                continue
            }
        }
        return callback?.invoke(scope)
    }
}
