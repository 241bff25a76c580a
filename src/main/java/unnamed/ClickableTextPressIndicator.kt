package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextLayoutResult

/**
 * Detects taps and passes the text offset under each tap to [onPressIndicator],
 * as long as a text layout result is available.
 */
internal suspend fun PointerInputScope.clickableTextPressIndicator(
    layoutResultState: State<TextLayoutResult?>,
    onPressIndicator: (offset: Int) -> Unit,
) = detectTapGestures(
    onTap = { pos ->
        layoutResultState.value?.let { layoutResult ->
            val offset = layoutResult.multiParagraph.getOffsetForPosition(pos)
            // Taps that arrive before a text layout exists are ignored; offset is the character
            // position under the tap.
            onPressIndicator(offset)
        }
    },
)
