/*
 * Holds one MJ.V call's arguments so that the call can be run again with a new Composer. d casts
 * its first argument, then unboxes the second and discards it. It passes the five stored values
 * with the two flag words.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class ToggleCompositionLambda extends wn0 implements u90 {
    /**
     * A boxed Boolean, so a null can be stored and is forwarded unchanged.
     */
    public final Boolean checked;
    public final Modifier colors;
    public final FiniteAnimationSpec<Float> elevation;
    public final String label;
    public final ComposableContent modifier;
    public final int changed;
    public final int changedFlags;

    public ToggleCompositionLambda(Boolean checked, Modifier colors, FiniteAnimationSpec elevation, String label, ComposableContent modifier, int changed, int changedFlags) {
        super(2);
        this.checked = checked;
        this.colors = colors;
        this.elevation = elevation;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only changed gets bit 1 and goes through ComposeUtils.h. changedFlags is passed as is.
        MJ.V(this.checked, this.colors, this.elevation, this.label, this.modifier, composer, ComposeUtils.h(this.changed | 1), this.changedFlags);
        return it1.Code;
    }
}
