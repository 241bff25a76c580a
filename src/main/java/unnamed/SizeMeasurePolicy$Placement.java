/*
 * Shared placement block that does nothing with the PlacementScope. SizeMeasurePolicy passes it to
 * layout so the node gets a size but shows no child.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeMeasurePolicy$Placement extends BaseFunction implements Function1 {
    public static final SizeMeasurePolicy$Placement INSTANCE = new SizeMeasurePolicy$Placement(1);

    // Places nothing
    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        return UnitObject.INSTANCE;
    }

    public SizeMeasurePolicy$Placement(int i) {
        super(i);
    }
}
