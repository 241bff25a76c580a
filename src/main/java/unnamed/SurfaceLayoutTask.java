/*
 * Captures the arguments of a surface composable call so the composition runtime can invoke it
 * again with a new Composer. invoke ignores its second, integer argument and re-calls
 * SurfaceComposables.surface with the stored values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceLayoutTask extends LambdaBase implements Function2 {
    public final ModifierChain modifier;
    public final Modifier owner;
    public final boolean enabled;
    public final Shape shape;
    public final long color;
    public final long contentColor;
    public final long borderColor;
    public final float elevation;
    public final int changed;

    public SurfaceLayoutTask(ModifierChain modifier, Modifier composeOwner, boolean z, Shape shapeSpec, long j, long j2, long j3, float f, int i) {
        super(2);
        this.modifier = modifier;
        this.owner = composeOwner;
        this.enabled = z;
        this.shape = shapeSpec;
        this.color = j;
        this.contentColor = j2;
        this.borderColor = j3;
        this.elevation = f;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the low bit on the stored change flags, then normalizes them with
        // updateChangedFlags; the result is passed as the call's flags.
        int h = ComposeUtils.updateChangedFlags(this.changed | 1);
        long j = this.color;
        long j2 = this.contentColor;
        SurfaceComposables.surface(this.modifier, this.owner, this.enabled, this.shape, j, j2, this.borderColor, this.elevation, composer, h);
        return UnitObject.INSTANCE;
    }
}
