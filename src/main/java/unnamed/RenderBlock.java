/*
 * Block for PagerLayout.Content. It keeps the pager state, modifier, padding values, page size,
 * snap position, fling behaviour, click callback, content and other settings given at
 * construction. Each invoke with a Composer calls Content again with them. The first flag word
 * gets its low bit set before updateChangedFlags, and the second goes through unchanged.
 */
package unnamed;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.pager.PageSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderBlock extends FunctionBase implements Function2 {

    public final float weight;

    public final int maxLines;

    public final int flags;
    public final int flags2;

    public final Alignment.Vertical alignment;

    public final ComposableContent content;

    public final PagerState config;

    public final Function1<Integer, Object> onClick;

    public final Modifier modifier;

    public final TimeProvider border;

    public final PaddingValues style;

    public final PageSize theme;

    public final SnapPosition animation;

    public final TargetedFlingBehavior shape;

    public final boolean enabled;

    public final boolean selected;

    /**
     * Parameter order differs from field order: the flag words come third and fourth, the two
     * booleans come last, and snapConfig is stored in animation.
     */
    public RenderBlock(float weight, int maxLines, int i3, int i4, Alignment.Vertical alignment, ComposableContent content, PagerState config, Function1 onClick, Modifier modifier, TimeProvider border, PaddingValues style, PageSize theme, SnapPosition snapConfig, TargetedFlingBehavior shape, boolean z, boolean z2) {
        super(2);
        this.config = config;
        this.modifier = modifier;
        this.style = style;
        this.theme = theme;
        this.maxLines = maxLines;
        this.weight = weight;
        this.alignment = alignment;
        this.shape = shape;
        this.enabled = z;
        this.selected = z2;
        this.onClick = onClick;
        this.border = border;
        this.animation = snapConfig;
        this.content = content;
        this.flags = i3;
        this.flags2 = i4;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        int i2 = ComposeUtils.updateChangedFlags(flags | 1);
        int i = ComposeUtils.updateChangedFlags(this.flags2);
        // Content takes the composer seventh, after content rather than last, and takes the two
        // updated flag words third and fourth.
        PagerLayout.Content(weight, maxLines, i2, i, alignment, content, composer, config, onClick, modifier, border, style, theme, animation, shape, enabled, selected);
        return UnitObject.INSTANCE;
    }
}
