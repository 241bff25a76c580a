/*
 * Placement callback bound to one Placeable and an index, built with arity 1. Each invocation
 * places that Placeable in the received scope and returns the unit object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Passes 0 and the stored index to Placeable.PlacementScope.place for the given placement.
 */
public final class IndexedBlock extends FunctionBase implements Function1 {
    public final Placeable owner;
    public final int index;

    public IndexedBlock(int index, Placeable owner) {
        super(1);
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Placeable.PlacementScope; anything else throws
        // ClassCastException.
        Placeable.PlacementScope.place((Placeable.PlacementScope) obj, this.owner, 0, this.index);
        return UnitObject.INSTANCE;
    }
}
