/*
 * Supplies a Compose indication that draws a translucent black overlay on content while it is
 * pressed, and a lighter one while it is focused or hovered. The factory object creates one node
 * per interaction source. Once attached, each node collects interactions, keeps a running count
 * for each kind, and redraws only when one of the derived booleans flips.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory as IndicationFactory
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode as DrawModifier
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.launch

object DefaultDebugIndication : IndicationFactory {
    override fun create(interactionSource: InteractionSource): DefaultDebugIndicationInstance =
        DefaultDebugIndicationInstance(interactionSource)

    /**
     * Being a singleton, identity equality is enough, and the constant hash code keeps hashCode
     * consistent with equals.
     */
    override fun equals(other: Any?) = other === this

    override fun hashCode() = -1

    class DefaultDebugIndicationInstance(
        private val interactionSource: InteractionSource,
    ) : Modifier.Node(), DrawModifier {
        var isPressed = false
        var isFocused = false
        var isHovered = false

        override fun ContentDrawScope.draw() {
            drawContent()
            val size = this.size
            // Press takes priority over focus and hover, so a pressed and focused element gets
            // only the 0.3 alpha overlay and never both overlays stacked.
            when {
                isPressed -> drawRect(color = Color.Black.copy(alpha = 0.3f), size = size)
                isFocused || isHovered -> drawRect(color = Color.Black.copy(alpha = 0.1f), size = size)
            }
        }

        override fun onAttach() {
            coroutineScope.launch {
                // Counters rather than booleans keep a state on across overlapping interactions
                // until each one ends. For example, Press, Press, Release leaves pressCount at 1,
                // so isPressed stays true.
                var pressCount = 0
                var focusCount = 0
                var hoverCount = 0

                interactionSource.interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> pressCount++
                        is PressInteraction.Release -> pressCount--
                        is PressInteraction.Cancel -> pressCount--
                        is FocusInteraction.Focus -> focusCount++
                        is FocusInteraction.Unfocus -> focusCount--
                        is HoverInteraction.Enter -> hoverCount++
                        is HoverInteraction.Exit -> hoverCount--
                    }
                    val pressed = pressCount > 0
                    val focused = focusCount > 0
                    val hovered = hoverCount > 0
                    // Invalidating only when a flag actually changes skips redraws for events that
                    // leave the visible state the same, such as a second hover enter while already
                    // hovered.
                    var invalidateNeeded = false
                    if (isPressed != pressed) {
                        isPressed = pressed
                        invalidateNeeded = true
                    }
                    if (isFocused != focused) {
                        isFocused = focused
                        invalidateNeeded = true
                    }
                    if (isHovered != hovered) {
                        isHovered = hovered
                        invalidateNeeded = true
                    }
                    if (invalidateNeeded) {
                        this@DefaultDebugIndicationInstance.invalidateDraw()
                    }
                }
            }
        }
    }
}
