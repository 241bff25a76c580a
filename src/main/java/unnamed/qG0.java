/*
 * Layout modifier node that measures its single child with the incoming constraints and reports
 * the child's own width and height. It then places the child offset by v horizontally and w
 * vertically, each rounded to pixels through the measure scope's density.
 */
package unnamed;

public final class qG0 extends Modifier.I implements ho0 {
    public float v;

    public float w;

    public boolean x;

    @Override
    public final MeasureResult i(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);

        int width = placeable.width;
        int height = placeable.height;

        final class PlacementBlock extends wn0 implements q90 {
            public PlacementBlock() {
                super(1);
            }

            @Override
            public final Object F(Object p1) {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) p1;
                qG0 node = qG0.this;
                boolean alignToEnd = node.x;
                Density density = scope;
                Placeable target = placeable;

                // v, w and x are read during placement, not measurement; x picks placeRelative over
                // place.
                if (alignToEnd) {
                    // placeRelative mirrors the horizontal offset in right-to-left layouts, while
                    // place applies v as given in every direction.
                    Placeable.PlacementScope.placeRelative(placementScope, target, density.roundToPx(node.v), density.roundToPx(node.w));
                } else {
                    Placeable.PlacementScope.place(placementScope, target, density.roundToPx(node.v), density.roundToPx(node.w));
                }
                return it1.Code;
            }
        }

        PlacementBlock placementBlock = new PlacementBlock();

        // The reported size ignores the offset, so v = 8 shifts the child right by 8 dp rounded to
        // pixels while the layout stays the child's width; UV.Z is passed through as given.
        return scope.layout(width, height, UV.Z, placementBlock);
    }

}
