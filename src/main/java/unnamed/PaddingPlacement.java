/*
 * Placement step created by PaddingLayoutNode.measure: it places the measured child at the left
 * and top padding, converted to pixels in the measuring scope. The padding is read from the node
 * when placement runs, not taken from the measure pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddingPlacement extends BaseFunction implements Function1 {
    public final Placeable placeable;
    public final MeasureScope scope;
    public final PaddingLayoutNode node;

    public PaddingPlacement(Placeable placeable, MeasureScope scope, PaddingLayoutNode node) {
        super(1);
        this.placeable = placeable;
        this.scope = scope;
        this.node = node;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope placer = (Placeable.PlacementScope) o;
        PaddingLayoutNode owner = this.node;
        PaddingValues padding = owner.padding;
        MeasureScope measureScope = this.scope;
        // The left padding follows the layout direction, matching the horizontal total used during
        // measurement.
        int x = measureScope.roundToPx(padding.leftPadding(measureScope.getLayoutDirection()));
        int y = measureScope.roundToPx(owner.padding.topPadding());
        Placeable.PlacementScope.place(placer, this.placeable, x, y);
        return Unit.INSTANCE;
    }
}
