/*
 * Collects an interaction stream for as long as it runs and keeps a boolean state true while any
 * focus interaction has not yet been matched by its unfocus.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState

@Suppress("MagicNumber", "LongMethod")
private suspend fun FocusStateCollector(interactionSource: InteractionSource, focusedState: MutableState<Boolean>) {
    val focusInteractions = mutableListOf<FocusInteraction.Focus>()
    interactionSource.interactions.collect { interaction ->
        when (interaction) {
            is FocusInteraction.Focus -> focusInteractions += interaction
            is FocusInteraction.Unfocus -> focusInteractions -= interaction.focus
        }
        // Runs after every interaction, including ones that change nothing. Two Focus events
        // followed by one Unfocus leave one entry, so the state stays true.
        focusedState.value = focusInteractions.isNotEmpty()
    }
}
