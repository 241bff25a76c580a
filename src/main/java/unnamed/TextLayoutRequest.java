/*
 * Restart lambda for TextSectionKt.TextSectionContent. It captures every argument of one call plus
 * three changed-flag ints, and when the composer invokes it, calls the function again with the
 * same arguments. The incoming changed int is ignored. The first flag int gets bit 0 set, and all
 * three pass through updateChangedFlags.
 */
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextLayoutRequest implements Function2 {
    public final String text;
    /**
     * Holds the Modifier argument, passed second.
     */
    public final Modifier style;
    public final long lineHeightStart;
    public final boolean softWrap;
    public final List placeholders;
    /**
     * Holds the FontStyle argument, passed ninth.
     */
    public final FontStyle fontFamily;
    public final ValidationState density;
    public final long letterSpacing;
    public final long fontSizeStart;
    public final long fontSizeEnd;
    public final int maxLines;
    public final Function1 onTextLayout;
    public final int minLines;
    /**
     * Used only as the third changed-flags word.
     */
    public final int cursorIndex;
    public final Alignment layoutDirection;
    public final float shadowAlpha;
    /**
     * Used only as the first changed-flags word, with bit 0 set before updateChangedFlags.
     */
    public final int startIndex;
    /**
     * Used only as the second changed-flags word, passed through updateChangedFlags as is.
     */
    public final int endIndex;
    public final int overflow;
    public final FontWeight fontWeight;
    /**
     * Holds the FontFamily argument, passed eleventh.
     */
    public final FontFamily fontStyle;
    public final long lineHeight;
    /**
     * Holds the TextDecoration argument, passed thirteenth.
     */
    public final TextDecoration textDirection;

    /**
     * Holds the TextStyle argument, passed twentieth, just before shadowAlpha.
     */
    public final TextStyle textDecoration;

    /**
     * The long j is kept as lineHeightStart and passed third. The last three ints become the flag
     * words, not text positions.
     */
    public TextLayoutRequest(String str, Modifier style, long j, List list, ValidationState density, long letterSpacing, long fontSizeStart, long fontSizeEnd, FontStyle fontFamily, FontWeight fontWeight, FontFamily fontStyle, long lineHeight, TextDecoration textDirection, Alignment layoutDirection, int maxLines, boolean softWrap, int overflow, int minLines, Function1 onTextLayout, TextStyle textDecoration, float shadowAlpha, int startIndex, int endIndex, int cursorIndex) {
        this.text = str;
        this.style = style;
        this.lineHeightStart = j;
        this.placeholders = list;
        this.density = density;
        this.letterSpacing = letterSpacing;
        this.fontSizeStart = fontSizeStart;
        this.fontSizeEnd = fontSizeEnd;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.lineHeight = lineHeight;
        this.textDirection = textDirection;
        this.layoutDirection = layoutDirection;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.textDecoration = textDecoration;
        this.shadowAlpha = shadowAlpha;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.cursorIndex = cursorIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String text = this.text;
        // Throws if the captured text is null, before any composition work.
        Intrinsics.checkNotNull(text, "$text");
        long j = this.lineHeight;

        long j2 = this.letterSpacing;
        long j3 = this.lineHeightStart;
        // The argument order must mirror TextSectionContent's signature: the composer comes after
        // shadowAlpha and before the three flag words. A startIndex of 4 is sent as
        // updateChangedFlags(5).
        TextSectionKt.TextSectionContent(text, this.style, j3, this.placeholders, this.density, j2, this.fontSizeStart, this.fontSizeEnd, this.fontFamily, this.fontWeight, this.fontStyle, j, this.textDirection, this.layoutDirection, this.maxLines, this.softWrap, this.overflow, this.minLines, this.onTextLayout, this.textDecoration, this.shadowAlpha, composer, ComposeUtils.updateChangedFlags(this.startIndex | 1), ComposeUtils.updateChangedFlags(this.endIndex), ComposeUtils.updateChangedFlags(this.cursorIndex));
        return UnitObject.INSTANCE;
    }
}
