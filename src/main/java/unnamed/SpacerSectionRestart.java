/*
 * Keeps the four arguments and two masks of SpacerSection's last call; d replays them into the
 * composer it is given.
 */
package unnamed;

/** Composes SpacerSectionKt.SpacerSection again with the arguments of its last call (its recompose block). */
public final class SpacerSectionRestart implements u90 {
    public final Modifier composeOwner;
    public final FiniteSpec fVar;
    public final boolean z;
    public final ComposableContent buttonStyle;
    public final int i;
    public final int i2;

    public SpacerSectionRestart(Modifier composeOwner, FiniteSpec fVar, boolean z, ComposableContent buttonStyle, int i, int i2) {
        this.composeOwner = composeOwner;
        this.fVar = fVar;
        this.z = z;
        this.buttonStyle = buttonStyle;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // Only the first mask gets bit 0 set and goes through updateChangedFlags; i2 is passed on
        // exactly as it was stored.
        SpacerSectionKt.SpacerSection(this.composeOwner, this.fVar, this.z, this.buttonStyle, (Composer) composer, ComposeUtils.updateChangedFlags(this.i | 1), this.i2);
        return it1.Code;
    }
}
