// Stand-in for the placement block of a layout with one child (layout(w, h) { placeable.placeRelative(0, 0) })
// under the name the decompiled code calls; the int is the merged lambda's index, and every index places the
// child at the layout's origin.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableBlock implements Function1<Placeable.PlacementScope, Unit> {
    final Placeable placeable;

    public PlaceableBlock(int index, Placeable placeable) {
        this.placeable = placeable;
    }

    public PlaceableBlock(Placeable placeable) {
        this(0, placeable);
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        Placeable.PlacementScope.placeRelative(scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
