/*
 * Calls Spacer again with the stored size and the stored changed flags; the changed argument
 * passed in is read but not forwarded.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacerLambda implements Function2 {
    public final float size;
    public final int changed;

    public SpacerLambda(int changed, float size) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing 1 sets bit 0 before updateChangedFlags; for example, stored flags 6 become 7.
        SpacerKt.Spacer(this.size, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return UnitObject.INSTANCE;
    }
}
