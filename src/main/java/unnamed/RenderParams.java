/*
 * Holds every argument for a TextSectionContentInner call so the call can be replayed with a
 * Composer. d casts its first argument to Composer and recomputes the three changed-flag words. It
 * then forwards the stored values, unwrapping shape to its weight and textStyle to its decoration.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class RenderParams implements u90 {
    public final AnnotatedString owner;
    public final Modifier node;
    public final long key;
    public final List children;
    public final ValidationState modifier;
    public final long width;
    public final long height;
    public final long offsetX;
    public final androidx.compose.ui.text.font.FontStyle border;
    /**
     * May be null; in that case null is passed where its weight would go. textStyle is handled the
     * same way with decoration.
     */
    public final m70 shape;
    public final androidx.compose.ui.text.font.FontFamily colors;
    public final long elevation;
    public final Ym1 textStyle;
    public final Alignment onClick;
    public final int flags;
    public final boolean enabled;
    public final int maxLines;
    public final int minLines;
    public final Map extras;
    public final q90 content;
    public final TextStyle density;
    public final float scale;
    /**
     * Only this first word gets its low bit forced on; changed1 and changed2 go through
     * updateChangedFlags as they are.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public RenderParams(AnnotatedString owner, Modifier node, long key, List children, ValidationState modifier, long width, long height, long offsetX, androidx.compose.ui.text.font.FontStyle border, m70 shape, androidx.compose.ui.text.font.FontFamily colors, long elevation, Ym1 textStyle, Alignment onClick, int flags, boolean enabled, int maxLines, int minLines, Map extras, q90 content, TextStyle density, float scale, int changed, int changed1, int changed2) {
        this.owner = owner;
        this.node = node;
        this.key = key;
        this.children = children;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.offsetX = offsetX;
        this.border = border;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.flags = flags;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.extras = extras;
        this.content = content;
        this.density = density;
        this.scale = scale;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object d(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        ((Integer) changedFlags).getClass();

        AnnotatedString owner = this.owner;
        // changed | 1 sets bit 0, so 6 becomes 7 before updateChangedFlags.
        int initialChanged = ComposeUtils.updateChangedFlags(changed | 1);
        int changed1Value = ComposeUtils.updateChangedFlags(this.changed1);
        int changed2Value = ComposeUtils.updateChangedFlags(this.changed2);
        TextStyle density = this.density;
        float scale = this.scale;

        // Arguments must follow TextSectionContentInner's parameter order exactly. key, width, height,
        // offsetX and elevation are all longs, and several ints sit together, so a swap would
        // still compile.
        TextSectionKt.TextSectionContentInner(owner, node, key, children, modifier, width, height, offsetX,
                border, shape == null ? null : shape.weight, colors, elevation, textStyle == null ? null : textStyle.decoration, onClick, flags, enabled, maxLines, minLines,
                extras, content, density, scale, composer, initialChanged, changed1Value, changed2Value);
        return UnitObject.INSTANCE;
    }
}
