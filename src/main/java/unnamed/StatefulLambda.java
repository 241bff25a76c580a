/*
 * Function2 that calls StatefulContent with the TextFieldSelectionManager and flag it captured,
 * taking the Composer from its first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StatefulLambda extends wn0 implements Function2 {
    public final TextFieldSelectionManager state;
    public final int changed;
    public final boolean flag;

    public StatefulLambda(TextFieldSelectionManager state, boolean z, int i) {
        super(2);
        this.state = state;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is set in the captured flags before conversion, so 2 becomes 3. The Number second
        // argument is read but not used.
        int updatedChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        StatefulContentKt.StatefulContent(this.state, this.flag, (Composer) obj, updatedChangedFlags);
        return UnitObject.INSTANCE;
    }
}
