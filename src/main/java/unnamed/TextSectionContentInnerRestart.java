/*
 * Freezes one call of TextSectionKt.TextSectionContentInner, twenty-two values plus three flag
 * words, in final fields and replays it when d is invoked with a composer. Nothing is computed
 * here: every field is passed back in declaration order, with the composer placed between
 * baseCoverage and the flag words. Adding or reordering a parameter there therefore means changing
 * the fields, the constructor and the call together.
 */
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Composes TextSectionKt.TextSectionContentInner again with the arguments of its last call (its recompose block). */
public final class TextSectionContentInnerRestart implements u90 {
    /**
     * Unlike TextSectionContentRestart, this class holds the text as an AnnotatedString and also
     * carries a Map.
     */
    public final AnnotatedString text;
    public final Modifier floatLabel;
    public final long borderWidthDp;
    public final List validations;
    public final ValidationState labelPadding;
    public final long freeSpaceDegrees;
    public final long borderColor;
    public final long corners;
    public final FontStyle borderCornerSmoothing;
    public final FontWeight borderCornerRadius;
    public final FontFamily outlinedTextFieldShape;
    public final long borderColorFocused;
    public final TextDecoration outlinedTextFieldPadding;
    public final Alignment outlinedTextFieldValue;
    public final int overflow;
    public final boolean softWrap;
    public final int parentStartOffsetInDp;
    public final int labelStartOffsetInDp;
    public final Map layoutOffsets;
    public final Function1 onFilledChange;
    public final TextStyle pill;
    public final float baseCoverage;
    /**
     * lazyHorizontalGridChildFlags holds the first flags word of the call, and it is the only word
     * replayed with bit 0 set.
     */
    public final int lazyHorizontalGridChildFlags;
    /**
     * changed1 and changed2 are the second and third flag words, and they are refreshed through
     * updateChangedFlags without bit 0 being forced.
     */
    public final int changed1;
    public final int changed2;

    /**
     * Each argument is stored as given, with no null checks, so the List and the Map are the
     * caller's own instances, held by reference.
     */
    public TextSectionContentInnerRestart(AnnotatedString text, Modifier floatLabel, long borderWidthDp, List validations, ValidationState labelPadding, long freeSpaceDegrees, long borderColor, long corners, FontStyle borderCornerSmoothing, FontWeight borderCornerRadius, FontFamily outlinedTextFieldShape, long borderColorFocused, TextDecoration outlinedTextFieldPadding, Alignment outlinedTextFieldValue, int overflow, boolean softWrap, int parentStartOffsetInDp, int labelStartOffsetInDp, Map layoutOffsets, Function1 onFilledChange, TextStyle pill, float baseCoverage, int lazyHorizontalGridChildFlags, int changed1, int changed2) {
        this.text = text;
        this.floatLabel = floatLabel;
        this.borderWidthDp = borderWidthDp;
        this.validations = validations;
        this.labelPadding = labelPadding;
        this.freeSpaceDegrees = freeSpaceDegrees;
        this.borderColor = borderColor;
        this.corners = corners;
        this.borderCornerSmoothing = borderCornerSmoothing;
        this.borderCornerRadius = borderCornerRadius;
        this.outlinedTextFieldShape = outlinedTextFieldShape;
        this.borderColorFocused = borderColorFocused;
        this.outlinedTextFieldPadding = outlinedTextFieldPadding;
        this.outlinedTextFieldValue = outlinedTextFieldValue;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.parentStartOffsetInDp = parentStartOffsetInDp;
        this.labelStartOffsetInDp = labelStartOffsetInDp;
        this.layoutOffsets = layoutOffsets;
        this.onFilledChange = onFilledChange;
        this.pill = pill;
        this.baseCoverage = baseCoverage;
        this.lazyHorizontalGridChildFlags = lazyHorizontalGridChildFlags;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // Bit 0 goes only into the first word: a stored first word of 0 is replayed as
        // updateChangedFlags(1), while changed1 = 6 is replayed as updateChangedFlags(6). The
        // changed parameter of d is not read, so the replay rests on the stored words alone.
        TextSectionKt.TextSectionContentInner(this.text, this.floatLabel, this.borderWidthDp, this.validations, this.labelPadding, this.freeSpaceDegrees, this.borderColor, this.corners, this.borderCornerSmoothing, this.borderCornerRadius, this.outlinedTextFieldShape, this.borderColorFocused, this.outlinedTextFieldPadding, this.outlinedTextFieldValue, this.overflow, this.softWrap, this.parentStartOffsetInDp, this.labelStartOffsetInDp, this.layoutOffsets, this.onFilledChange, this.pill, this.baseCoverage, (Composer) composer, ComposeUtils.updateChangedFlags(this.lazyHorizontalGridChildFlags | 1), ComposeUtils.updateChangedFlags(this.changed1), ComposeUtils.updateChangedFlags(this.changed2));
        return it1.Code;
    }
}
