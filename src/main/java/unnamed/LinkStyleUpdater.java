package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The listener TextLinkController registers for one link: restyles the link's range with its base
 * style merged, in this order, with its focused, hovered and pressed styles while the link is in that
 * state. The three states are the controller's flags in its key order (focused, hovered, pressed);
 * a link without styles is left as it is.
 */
public final class LinkStyleUpdater implements Function1<AnnotatorScope, Unit> {
    public final TextLinkController controller;
    public final StyledText.Range entry;
    public final State focused;
    public final State hovered;
    public final State pressed;

    public LinkStyleUpdater(TextLinkController controller, StyledText.Range entry, State focused, State hovered, State pressed) {
        this.controller = controller;
        this.entry = entry;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }

    @Override
    public final Unit invoke(AnnotatorScope scope) {
        LinkStyles styles = ((LinkAnnotationItem) this.entry.item).getStyles();
        if (styles == null) {
            return Unit.INSTANCE;
        }
        SpanAttributes style = styles.style;
        if ((Boolean) this.focused.getValue()) {
            style = merge(style, styles.focusedStyle);
        }
        if ((Boolean) this.hovered.getValue()) {
            style = merge(style, styles.hoveredStyle);
        }
        if ((Boolean) this.pressed.getValue()) {
            style = merge(style, styles.pressedStyle);
        }
        if (style != null) {
            scope.replaceStyle(this.entry, style);
        }
        return Unit.INSTANCE;
    }

    /** base merged with other: other's set values win; either may be null. */
    private static SpanAttributes merge(SpanAttributes base, SpanAttributes other) {
        if (base == null) {
            return other;
        }
        if (other == null) {
            return base;
        }
        return SpanStyleMerge.merge(base, other.foreground.color(), other.foreground.brush(), other.foreground.alpha(),
                other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily,
                other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform,
                other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle,
                other.drawStyle);
    }
}
