package unnamed

import androidx.compose.runtime.Composer as GroupComposer
import kotlin.jvm.internal.Lambda

class DestinationContentLambda(
    @JvmField val destination: ListItem,
    @JvmField val contentHolder: AnimatedScope
) : Lambda<Unit>(2), Function2<GroupComposer, Int, Unit> {

    // Renders the destination's content unless the composer may skip this group.
    override fun invoke(composer: GroupComposer, flags: Int) {
        // The content is skipped only when the low two bits of flags equal 2 and the composer is
        // skipping.
        if ((flags and 3) != 2 || !composer.skipping) {
            val a1 = destination.navDestination
            (a1 as ComposeNavigator.Destination).content.invoke(contentHolder, destination, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
