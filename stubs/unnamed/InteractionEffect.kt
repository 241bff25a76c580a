// Stand-in for the LaunchedEffect block of material's FloatingActionButtonElevation.elevation keyed on the
// interaction source: keeps the hover, focus and press interactions still going on and moves the animatable
// to the elevation of the newest one (the default when none is left).
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class InteractionEffect(
    private val interactionSource: InteractionSource,
    private val animatable: FloatingActionButtonElevationAnimatable,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val interactions = mutableListOf<Interaction>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is HoverInteraction.Enter -> interactions.add(interaction)
                is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                is FocusInteraction.Focus -> interactions.add(interaction)
                is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                is PressInteraction.Press -> interactions.add(interaction)
                is PressInteraction.Release -> interactions.remove(interaction.press)
                is PressInteraction.Cancel -> interactions.remove(interaction.press)
            }
            val target = interactions.lastOrNull()
            animatable.targetInteraction = target
            scope.launch {
                val elevation = animatable.targetFor(target)
                if (animatable.animatable.animatable.targetValue.Z != elevation) {
                    animatable.animatable.animatable.animateTo(Dp(elevation))
                }
            }
        }
    }
}
