/*
 * Tracks which hover, focus and press interactions on a component are still in progress by
 * collecting the interaction source's flow into a shared mutable list. Each start event adds
 * itself and each matching end event removes the start it refers to, so the list only holds starts
 * that have not ended. The job runs while the flow keeps emitting.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ButtonElevationJob(
    private val source: InteractionSource,
    private val elevationList: MutableList<Interaction>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Removal uses the start interaction carried by the end event, so Release and Cancel both
        // drop the same Press; interaction types not listed are ignored.
        source.interactions.collect { interaction ->
            when (interaction) {
                is HoverInteraction.Enter -> elevationList.add(interaction)
                is HoverInteraction.Exit -> elevationList.remove(interaction.enter)
                is FocusInteraction.Focus -> elevationList.add(interaction)
                is FocusInteraction.Unfocus -> elevationList.remove(interaction.focus)
                is PressInteraction.Press -> elevationList.add(interaction)
                is PressInteraction.Release -> elevationList.remove(interaction.press)
                is PressInteraction.Cancel -> elevationList.remove(interaction.press)
            }
        }
    }
}
