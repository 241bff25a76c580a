/*
 * Builds a merged text span style from a current SpanAttributes and optional overrides, and
 * interpolates packed text units. merge first tests every override against the current value and
 * returns the same instance when nothing would change; otherwise each set override replaces its
 * field and each unset one keeps the current value. Unset means null for objects,
 * TextUnit.isUnspecified for sizes and spacing, and 16 for colors. lerpUnit interpolates two
 * packed units and falls back to pick, which snaps to start or stop at the halfway point.
 */
package unnamed;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.util.MathHelpersKt;
import kotlin.NoWhenBranchMatchedException;

public final class SpanStyleMerge {
    /**
     * Font size and letter spacing defaults are packed TextUnit longs, the same form merge and
     * lerpUnit take.
     */
    public static final long DEFAULT_FONT_SIZE = TextUnit.of(14);
    public static final long DEFAULT_LETTER_SPACING = TextUnit.of(0);
    public static final long DEFAULT_BACKGROUND_COLOR = ColorValue.Transparent;
    public static final ForegroundSpec DEFAULT_COLOR;

    static {
        // DEFAULT_COLOR becomes a solid spec of BLACK and falls back to Unset only if BLACK equals
        // the unspecified marker.
        final long color = ColorValue.BLACK;
        // 16 marks an unspecified color
        DEFAULT_COLOR = color != 16L ? new SolidForegroundSpec(color) : ForegroundSpec.Unset.INSTANCE;
    }

    /**
     * A non-null brush takes precedence over color, so color is ignored whenever a brush is given;
     * alpha is applied only together with a brush.
     */
    public static final SpanAttributes merge(final SpanAttributes spanStyle, final long color, final BrushSpec brush, final float alpha, final long fontSize, final FontWeight fontWeight, final FontStyle fontStyle, final FontSynthesis fontSynthesis, final FontFamily fontFamily, final String fontFeatureSettings, final long letterSpacing, final BaselineShift baselineShift, final TextGeometricTransform textGeometricTransform, final LocaleList localeList, final long background, final TextDecoration textDecoration, final Shadow shadow, final PlatformSpanStyle platformStyle, final DrawStyle drawStyle) {
        // nothing to merge when every given value is unset or equal to the current one
        if ((TextUnit.isUnspecified(fontSize) || TextUnit.equalsPacked(fontSize, spanStyle.fontSize))
                && (brush != null || color == 16L || ColorValue.equalsPacked(color, spanStyle.foreground.color()))
                && (fontStyle == null || fontStyle.equals(spanStyle.fontStyle))
                && (fontWeight == null || fontWeight.equals(spanStyle.fontWeight))
                && (fontFamily == null || fontFamily == spanStyle.fontFamily)
                && (TextUnit.isUnspecified(letterSpacing) || TextUnit.equalsPacked(letterSpacing, spanStyle.letterSpacing))
                && (textDecoration == null || textDecoration.equals(spanStyle.textDecoration))
                && Checks.areEqual(brush, spanStyle.foreground.brush())
                && (brush == null || alpha == spanStyle.foreground.alpha())
                && (fontSynthesis == null || fontSynthesis.equals(spanStyle.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(spanStyle.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals(spanStyle.baselineShift))
                && (textGeometricTransform == null || textGeometricTransform.equals(spanStyle.textGeometricTransform))
                && (localeList == null || localeList.equals(spanStyle.localeList))
                && (background == 16L || ColorValue.equalsPacked(background, spanStyle.background))
                && (shadow == null || shadow.equals(spanStyle.shadow))
                && (platformStyle == null || platformStyle.equals(spanStyle.platformStyle))
                && (drawStyle == null || drawStyle.equals(spanStyle.drawStyle))) {
            // Returns the input unchanged, so no new SpanAttributes is allocated.
            return spanStyle;
        }
        // The new foreground starts as Unset and stays so when neither a brush nor a specified
        // color is given.
        ForegroundSpec foreground = ForegroundSpec.Unset.INSTANCE;
        if (brush != null) {
            // A SolidColor brush collapses to a plain color with alpha applied by withAlpha; if
            // that yields the unspecified marker, the foreground stays Unset.
            if (brush instanceof SolidColor) {
                final long tinted = ColorValue.withAlpha(((SolidColor) brush).value, alpha);
                if (tinted != 16L) {
                    foreground = new SolidForegroundSpec(tinted);
                }
            }
            else {
                // Only SolidColor and ShaderFillBrush are handled; any other BrushSpec subtype
                // throws NoWhenBranchMatchedException.
                if (!(brush instanceof ShaderFillBrush)) {
                    throw new NoWhenBranchMatchedException();
                }
                foreground = new BrushForegroundSpec((ShaderFillBrush) brush, alpha);
            }
        }
        else if (color != 16L) {
            // Without a brush, a specified color becomes a solid foreground and alpha is not
            // applied to it.
            foreground = new SolidForegroundSpec(color);
        }
        // The new foreground is combined with the current one through the current spec's merge
        // rather than replacing it outright.
        final ForegroundSpec merged = spanStyle.foreground.merge(foreground);
        final FontFamily family = fontFamily == null ? spanStyle.fontFamily : fontFamily;
        // Example: an unspecified fontSize with a current size of 14 keeps 14, while any specified
        // size replaces it.
        final long size = !TextUnit.isUnspecified(fontSize) ? fontSize : spanStyle.fontSize;
        FontWeight weight = fontWeight;
        if (fontWeight == null) {
            weight = spanStyle.fontWeight;
        }
        FontStyle style = fontStyle;
        if (fontStyle == null) {
            style = spanStyle.fontStyle;
        }
        FontSynthesis synthesis = fontSynthesis;
        if (fontSynthesis == null) {
            synthesis = spanStyle.fontSynthesis;
        }
        String featureSettings = fontFeatureSettings;
        if (fontFeatureSettings == null) {
            featureSettings = spanStyle.fontFeatureSettings;
        }
        long spacing;
        if (TextUnit.isUnspecified(letterSpacing)) {
            spacing = spanStyle.letterSpacing;
        }
        else {
            spacing = letterSpacing;
        }
        final BaselineShift shift = baselineShift == null ? spanStyle.baselineShift : baselineShift;
        final TextGeometricTransform transform = textGeometricTransform == null ? spanStyle.textGeometricTransform : textGeometricTransform;
        final LocaleList locales = localeList == null ? spanStyle.localeList : localeList;
        final long backgroundColor = background == 16L ? spanStyle.background : background;
        final TextDecoration decoration = textDecoration == null ? spanStyle.textDecoration : textDecoration;
        final Shadow shadowSpec = shadow == null ? spanStyle.shadow : shadow;
        // the current platform style wins over the given one
        final PlatformSpanStyle current = spanStyle.platformStyle;
        final PlatformSpanStyle platform = current == null ? platformStyle : current;
        final DrawStyle draw = drawStyle == null ? spanStyle.drawStyle : drawStyle;
        return new SpanAttributes(merged, size, weight, style, synthesis, family, featureSettings, spacing, shift, transform, locales, backgroundColor, decoration, shadowSpec, platform, draw);
    }

    /**
     * Interpolates two packed text units; when both are specified they must share a unit type,
     * which requireSameType checks.
     */
    public static final long lerpUnit(final long start, final long stop, final float fraction) {
        if (!TextUnit.isUnspecified(start) && !TextUnit.isUnspecified(stop)) {
            TextUnit.requireSameType(start, stop);
            // The result keeps start's bits selected by the mask as the unit part and lerps the
            // numeric values; for example, 10 to 20 at fraction 0.25 gives 12.5.
            return TextUnit.pack(start & 0xFF00000000L, MathHelpersKt.lerp(TextUnit.getValue(start), TextUnit.getValue(stop), fraction));
        }
        // If either side is unspecified there is nothing to interpolate, so the value jumps from
        // start to stop at the halfway point through pick.
        return pick(new TextUnit(start), new TextUnit(stop), fraction).packedValue;
    }

    public static final <T> T pick(final T start, final T stop, final float fraction) {
        // A fraction below 0.5 gives start and 0.5 or more gives stop; a NaN fraction fails the
        // comparison and gives stop.
        return !(fraction < 0.5) ? stop : start;
    }
}
