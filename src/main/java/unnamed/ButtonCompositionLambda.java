/*
 * Holds every argument of one JH0.Code call so that the call can be run again later. d casts its
 * first argument to a Composer, then unboxes the second argument and discards it. It then passes
 * the ten stored values, the composer and both adjusted flag words to JH0.Code. The stored flags,
 * not the int that d receives, decide what JH0.Code is told about changes.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonCompositionLambda extends wn0 implements u90 {
    public final u90<Composer, Integer, Unit> content;
    public final ComposableContent leadingModifier;
    public final ComposableContent trailingModifier;
    public final ComposableContent titleModifier;
    public final ComposableContent subtitleModifier;
    public final boolean enabled;
    public final float elevation;
    public final q90<PackedSize, Unit> onClick;
    public final ComposableContent textModifier;
    public final PaddingValues style;
    /**
     * Flag words are fixed at construction and are final, so every re-run of d passes the same
     * adjusted values.
     */
    public final int changed;
    public final int changedFlags;

    public ButtonCompositionLambda(u90 content, ComposableContent leadingModifier, ComposableContent trailingModifier, ComposableContent titleModifier, ComposableContent subtitleModifier, boolean enabled, float elevation, q90 onClick, ComposableContent textModifier, PaddingValues style, int changed, int changedFlags) {
        super(2);
        this.content = content;
        this.leadingModifier = leadingModifier;
        this.trailingModifier = trailingModifier;
        this.titleModifier = titleModifier;
        this.subtitleModifier = subtitleModifier;
        this.enabled = enabled;
        this.elevation = elevation;
        this.onClick = onClick;
        this.textModifier = textModifier;
        this.style = style;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed is passed with bit 1 set. Both flag words go through ComposeUtils.h before the call.
        JH0.Code(this.content, this.leadingModifier, this.trailingModifier, this.titleModifier, this.subtitleModifier, this.enabled, this.elevation, this.onClick, this.textModifier, this.style, composer, ComposeUtils.h(this.changed | 1), ComposeUtils.h(this.changedFlags));
        return it1.Code;
    }
}
