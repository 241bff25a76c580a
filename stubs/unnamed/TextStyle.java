// Stand-in for androidx.compose.ui.text.TextStyle: the style a text is shown in, kept as plain values
// (colors as packed longs, sizes as packed TextUnits, 0 unspecified). Nothing is drawn with it.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class TextStyle {
    public static final TextStyle Default = new TextStyle(0L, 0L, null, null, 0L, 0, 0L, 0);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;
    public final int textAlign;
    public final long lineHeight;
    public final Object platformStyle;
    public final Object lineHeightStyle;
    /** TextStyle.spanStyle: the span part of the style (color, font size and font, letter spacing, decoration). */
    public final SpanAttributes spanStyle;
    /** TextStyle.paragraphStyle: the paragraph part of the style. */
    public final ParagraphPart paragraphStyle;

    /** The paragraph part of a style: its alignment and line height (a packed TextUnit). */
    public static final class ParagraphPart {
        public final int textAlign;
        public final long lineHeight;

        ParagraphPart(int textAlign, long lineHeight) {
            this.textAlign = textAlign;
            this.lineHeight = lineHeight;
        }
    }

    private TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            long background, Object textDecoration, Object shadow, int textAlign, long lineHeight, Object platformStyle,
            Object lineHeightStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.spanStyle = new SpanAttributes(color != 0L ? new SolidForegroundSpec(color) : ForegroundSpec.Unset.INSTANCE, fontSize,
                fontWeight instanceof m70 ? ((m70) fontWeight).weight : fontWeight instanceof FontWeight ? (FontWeight) fontWeight : null,
                fontStyle instanceof FontStyle ? (FontStyle) fontStyle : null, null,
                fontFamily instanceof FontFamily ? (FontFamily) fontFamily : null, null, letterSpacing, null, null, null, background,
                textDecoration instanceof Ym1 ? ((Ym1) textDecoration).decoration
                        : textDecoration instanceof TextDecoration ? (TextDecoration) textDecoration : null, null, null, null);
        this.paragraphStyle = new ParagraphPart(textAlign, lineHeight);
    }

    /** Bits of defaults that are set leave a value unspecified: 1 color, 2 fontSize, 4 fontWeight, 32 fontFamily, 128 letterSpacing, 0x800 background, 0x8000 textAlign. */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long background, int textAlign, long letterSpacing, int defaults) {
        this((defaults & 1) != 0 ? 0L : color, (defaults & 2) != 0 ? 0L : fontSize, (defaults & 4) != 0 ? null : fontWeight, null,
                (defaults & 32) != 0 ? null : fontFamily, (defaults & 128) != 0 ? 0L : letterSpacing, (defaults & 0x800) != 0 ? 0L : background,
                null, null, (defaults & 0x8000) != 0 ? 0 : textAlign, 0L, null, null);
    }

    public long getColor() {
        return color;
    }

    /** TextStyle.copy(color = color) as a text node's override color calls it (bit 0 of defaults clear); the other values are kept. */
    public static TextStyle copy(TextStyle s, long color, long a2, Object a3, Object a4, Object a5, long a6, Object a7, int a8, long a9, int defaults) {
        return copy(s, color, 0L, null, null, null, 0L, null, null, 0, 0L, null, null, defaults | ~1);
    }

    /** TextStyle.copy: each set bit of defaults keeps the style's own value (bits as in the full copy: color 0, fontSize 1, fontWeight 2, fontStyle 3, fontFamily 5, letterSpacing 7, textDecoration 12, shadow 13, textAlign 15, lineHeight 17, platformStyle 19, lineHeightStyle 20). */
    public static TextStyle copy(TextStyle s, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, Object textDecoration, Object shadow, int textAlign, long lineHeight, Object platformStyle,
            Object lineHeightStyle, int defaults) {
        return new TextStyle(bit(defaults, 0) ? s.color : color, bit(defaults, 1) ? s.fontSize : fontSize,
                bit(defaults, 2) ? s.fontWeight : fontWeight, bit(defaults, 3) ? s.fontStyle : fontStyle,
                bit(defaults, 5) ? s.fontFamily : fontFamily, bit(defaults, 7) ? s.letterSpacing : letterSpacing, s.background,
                bit(defaults, 12) ? s.textDecoration : textDecoration, bit(defaults, 13) ? s.shadow : shadow,
                bit(defaults, 15) ? s.textAlign : textAlign, bit(defaults, 17) ? s.lineHeight : lineHeight,
                bit(defaults, 19) ? s.platformStyle : platformStyle, bit(defaults, 20) ? s.lineHeightStyle : lineHeightStyle);
    }

    private static boolean bit(int defaults, int index) {
        return (defaults & (1 << index)) != 0;
    }

    /** The other style's specified values win over this one's. */
    public TextStyle merge(TextStyle o) {
        if (o == null) {
            return this;
        }
        return new TextStyle(o.color != 0L ? o.color : color, o.fontSize != 0L ? o.fontSize : fontSize,
                o.fontWeight != null ? o.fontWeight : fontWeight, o.fontStyle != null ? o.fontStyle : fontStyle,
                o.fontFamily != null ? o.fontFamily : fontFamily, o.letterSpacing != 0L ? o.letterSpacing : letterSpacing,
                o.background != 0L ? o.background : background, o.textDecoration != null ? o.textDecoration : textDecoration,
                o.shadow != null ? o.shadow : shadow, o.textAlign != 0 ? o.textAlign : textAlign, o.lineHeight != 0L ? o.lineHeight : lineHeight,
                o.platformStyle != null ? o.platformStyle : platformStyle, o.lineHeightStyle != null ? o.lineHeightStyle : lineHeightStyle);
    }
}
