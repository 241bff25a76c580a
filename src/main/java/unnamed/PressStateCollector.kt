/*
 * Keeps isPressed true while any press from the interaction source is still open, holding each
 * press until its matching release or cancel removes it.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

internal class PressStateCollector(
  private val interactionSource: InteractionSource,
  private val isPressed: MutableState<Boolean>,
) {
  suspend fun collect() {
    val pressInteractions = mutableListOf<Interaction>()
    interactionSource.interactions.collect { interaction ->
      when (interaction) {
        is PressInteraction.Press -> pressInteractions.add(interaction)
        is PressInteraction.Release -> pressInteractions.remove(interaction.press)
        is PressInteraction.Cancel -> pressInteractions.remove(interaction.press)
      }
      // Recomputed after every interaction, so overlapping presses keep the value true until the
      // last one ends.
      isPressed.value = pressInteractions.isNotEmpty()
    }
  }
}
