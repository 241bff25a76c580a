/*
 * Composable body for one back-stack entry. It calls the content lambda of the entry's
 * ComposeNavigator destination with the animation scope, the entry and the current composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer as GroupComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import kotlin.jvm.internal.Lambda

class DestinationContentLambda(
    @JvmField val destination: NavBackStackEntry,
    @JvmField val contentHolder: AnimatedContentScope
) : Lambda<Unit>(2), Function2<GroupComposer, Int, Unit> {

    // Renders the destination's content unless the composer may skip this group.
    override fun invoke(composer: GroupComposer, flags: Int) {
        // The body is skipped only when the low two flag bits equal 2, meaning the parameters are
        // unchanged, and the composer is also skipping. Every other case renders.
        if ((flags and 3) != 2 || !composer.skipping) {
            val a1 = destination.destination
            ((a1 as ComposeNavigator.Destination).content as Function4<AnimatedContentScope, NavBackStackEntry, GroupComposer, Int, Unit>).invoke(contentHolder, destination, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
