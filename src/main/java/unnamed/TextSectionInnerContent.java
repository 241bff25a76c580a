/*
 * When invoked with a composer, this class first tests the changed argument and may skip its whole
 * body, in which case nothing is rebuilt. Otherwise it adapts the alignment for Box and builds an
 * AutoSizeTextLayout from its fields. The modifier reaches only the Box, the alignment reaches
 * both the Box and the layout, and every other field reaches AutoSizeTextLayout unchanged.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The content TextSectionContentInner provides its fixed font scale to: a box with constraints
 * over the modifier and alignment, whose content (AutoSizeTextLayout) shows the text at the
 * largest size that fits.
 */
public final class TextSectionInnerContent implements u90 {
    public final Modifier modifier;
    public final Alignment alignment;
    public final long color;
    public final TextStyle style;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final float lineSpacingRatio;
    /**
     * minTextSize, maxTextSize and stepSize are kept as long values and forwarded without
     * conversion.
     */
    public final long minTextSize;
    public final long maxTextSize;
    public final long stepSize;
    public final AnnotatedString text;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final Function1 onTextLayout;
    /**
     * sizesState and suggestedSizes are not read here; they are only forwarded to
     * AutoSizeTextLayout.
     */
    public final ValidationState sizesState;
    public final List suggestedSizes;

    public TextSectionInnerContent(Modifier modifier, Alignment alignment, long color, TextStyle style, FontStyle fontStyle,
                                   FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
                                   float lineSpacingRatio, long minTextSize, long maxTextSize, long stepSize, AnnotatedString text,
                                   int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
                                   Function1 onTextLayout, ValidationState sizesState, List suggestedSizes) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.color = color;
        this.style = style;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.lineSpacingRatio = lineSpacingRatio;
        this.minTextSize = minTextSize;
        this.maxTextSize = maxTextSize;
        this.stepSize = stepSize;
        this.text = text;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.sizesState = sizesState;
        this.suggestedSizes = suggestedSizes;
    }

    @Override
    public final Object d(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // 11 keeps bits 0, 1 and 3 of changed, and only the result 2 may skip: changed 2 or 6
        // skips when the composer is skipping, while 3 (bit 0 set) or 10 (bit 3 set) always
        // composes.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment alignment = this.alignment;
            // Box needs a BoxAlignment: an alignment that already is one is used as is, and any
            // other alignment is adapted through a method reference to its align method.
            BoxAlignment boxAlignment = alignment instanceof BoxAlignment ? (BoxAlignment) alignment : alignment::align;
            // propagateMinConstraints is left at its default (bit 4 of the defaults)
            BoxWithAlignment.Box(this.modifier, boxAlignment, false,
                    ComposableLambdas.rememberComposableLambda(-1130396412, composer,
                            new AutoSizeTextLayout(this.color, this.style, this.fontStyle, this.fontWeight, this.fontFamily,
                                    this.letterSpacing, this.textDecoration, alignment, this.lineSpacingRatio, this.minTextSize,
                                    this.maxTextSize, this.stepSize, this.text, this.overflow, this.softWrap, this.maxLines,
                                    this.minLines, this.inlineContent, this.onTextLayout, this.sizesState, this.suggestedSizes)),
                    composer, 0, 4);
        }
        return it1.Code;
    }
}
