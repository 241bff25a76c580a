/*
 * Lays out one child inset by start, top, end and bottom padding. The child is measured with the
 * padding taken off the constraints, and the node's size is the child's size plus the padding,
 * kept within the constraints.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;

public final class PaddingOffsetModifier extends Modifier.Node implements LayoutModifier {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int startPx = scope.roundToPx(this.start);
        int horizontal = scope.roundToPx(this.end) + startPx;
        int topPx = scope.roundToPx(this.top);
        int vertical = scope.roundToPx(this.bottom) + topPx;
        // Example: with 8 px start and 4 px end, the child is measured against constraints 12 px
        // narrower. A child 100 px wide then gives a node width of 112, clamped to the
        // constraints.
        Placeable placeable = measurable.measure(ConstraintUtils.offset(constraints, -horizontal, -vertical));
        int width = ConstraintUtils.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintUtils.constrainHeight(placeable.height + vertical, constraints);
        final class PlacementAction extends Lambda implements Function1 {
            public PlacementAction() {
                super(1);
            }
            @Override
            public final Object invoke(Object o) {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) o;
                PaddingOffsetModifier node = PaddingOffsetModifier.this;
                boolean rtl = node.rtlAware;
                Density density = scope;
                Placeable measured = placeable;
                // With rtlAware set, the child is placed relative to layout direction, so the
                // start offset mirrors in right-to-left layouts; otherwise it sits at a fixed left
                // offset. The offsets are rounded again here from the current field values.
                if (rtl) {
                    Placeable.PlacementScope.placeRelative(placementScope, measured, density.roundToPx(node.start), density.roundToPx(node.top));
                } else {
                    Placeable.PlacementScope.place(placementScope, measured, density.roundToPx(node.start), density.roundToPx(node.top));
                }
                return Unit.INSTANCE;
            }
        }

        PlacementAction action = new PlacementAction();
        return scope.layout(width, height, MapsKt.emptyMap(), action);
    }
}
