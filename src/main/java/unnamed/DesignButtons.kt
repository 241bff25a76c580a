package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import se.elnefen.app.R

// Buttons of the design system that the chat's composables call. Nothing is drawn: each is a node of the
// screen's tree that shows its text and takes taps.

/** The styles of a design-system icon button. */
enum class ButtonStyles { STANDARD }

object OutlinedButtonStyle {
    /** The border width of an outlined button, in dp. */
    @JvmField
    val BASE_DP = 1f

    /** An outlined button's colours: its container, its content, its border and its border while pressed. */
    class Colors(@JvmField val container: Long, @JvmField val content: Long, @JvmField val border: Long, @JvmField val pressedBorder: Long)

    /** The colours of an outlined button (the disabled ones and the last one are not kept: nothing is drawn). */
    @JvmStatic
    fun colors(
        container: Long, content: Long, disabledContainer: Long, disabledContent: Long, selectedContainer: Long, selectedContent: Long,
        border: Long, pressedBorder: Long, disabledBorder: Long, composer: Composer, changed: Int,
    ) = Colors(container, content, border, pressedBorder)
}

object ChipButton {
    /** A chip button showing text, taking taps while enabled. */
    @JvmStatic
    fun Content(
        text: String, selected: Boolean, onClick: Function0<*>, modifier: Modifier?, loading: Boolean, enabled: Boolean, icon: Any?,
        colors: Any?, border: Any?, shape: Any?, contentPadding: Any?, interactionSource: Any?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) = composer.compose { ChatButton(text, enabled) { onClick.invoke() } }
}

object IconButtons {
    /** The close button of a sheet or card; onClick is told of a tap. */
    @JvmStatic
    fun Close(
        onClick: Function0<*>, modifier: Modifier?, inverted: Boolean, size: ButtonSize?, contentDescription: String?, style: ButtonStyles?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose { ChatButton(contentDescription ?: stringResource(R.string.chat_close)) { onClick.invoke() } }

    /** An icon button showing content (its icon); onClick is told of a tap. */
    @JvmStatic
    fun iconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, colors: Any?, content: ComposableContent,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        ChatNode((modifier ?: Modifier.Companion.INSTANCE).then(ClickableElement(onClick, true, null))) { content.d(Composer.of(currentComposer), 0) }
    }
}
