// Stand-in for the auto-size text's fit check (AutoSizeState), the condition TextSectionKt.binarySearchItem
// asks of each candidate size: true when the text, measured by the served TextMeasurer at that size (its line
// height scaled by fontScale, as the chosen style is) within the box's constraints, overflows the box. Of the
// stand-in TextStyle only the font family, weight and style are applied (its other values are plain values).
package unnamed

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp

class AutoSizeState(
    @JvmField val scope: Zn,
    @JvmField val text: AnnotatedString,
    @JvmField val style: TextStyle,
    @JvmField val fontScale: Float,
    @JvmField val maxLines: Int,
    @JvmField val layoutDirection: LayoutDirection,
    @JvmField val softWrap: Boolean,
    @JvmField val density: Density,
    @JvmField val fontFamilyResolver: FontFamily.Resolver,
    @JvmField val textMeasurer: TextMeasurer,
) : SearchCondition {
    /** candidate: a TextUnit (sp); true when the text does not fit at that size. */
    override fun test(candidate: Any?): Boolean {
        val size = TextUnit.getValue((candidate as TextUnit).packedValue)
        val constraints = scope.constraints
        val measured = textMeasurer.measure(
            text = androidx.compose.ui.text.AnnotatedString(text.text),
            style = androidx.compose.ui.text.TextStyle(
                fontSize = size.sp,
                fontWeight = style.fontWeight as? FontWeight,
                fontStyle = style.fontStyle as? FontStyle,
                fontFamily = style.fontFamily as? FontFamily,
                lineHeight = (size * fontScale).sp,
            ),
            softWrap = softWrap,
            maxLines = maxLines,
            constraints = Constraints(maxWidth = ConstraintUtils.maxWidth(constraints)),
            layoutDirection = layoutDirection,
            fontFamilyResolver = fontFamilyResolver,
        )
        return measured.hasVisualOverflow || measured.size.height > ConstraintUtils.maxHeight(constraints)
    }
}
