/*
 * Composable lambda that re-renders through FlagsRenderer with the stored modifier and label,
 * taking the composer from its first argument and ignoring the second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TaggedLambda implements Function2 {

    public final Modifier stateOwner;

    public final String label;
    public final int flags;

    public TaggedLambda(Modifier stateOwner, String label,  int flags) {
        this.stateOwner = stateOwner;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object lhs, Object rhs) {
        Composer composer = (Composer) lhs;

        // Sets the lowest bit of the stored flags before passing them through updateChangedFlags
        // to the renderer.
        FlagsRenderer.render(ComposeUtils.updateChangedFlags(flags | 1), composer, this.stateOwner, this.label);

        return UnitObject.INSTANCE;
    }
}
