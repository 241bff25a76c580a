/*
 * Restart block that recomposes the owner section's Content. It passes the stored change flags
 * with bit 0 set, which forces recomposition instead of skipping.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StepLambda extends FunctionBase implements Function2 {
    public final int changed;
    public final ComposeSection owner;

    public StepLambda(ComposeSection section, int i) {
        super(2);
        this.owner = section;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored; the flags come from the stored value with the force bit
        // added.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        this.owner.Content(flags, composer);
        return UnitObject.INSTANCE;
    }
}
