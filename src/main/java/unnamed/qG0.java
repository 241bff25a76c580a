package unnamed;

public final class qG0 extends Modifier.I implements ho0 {
    public float v;

    public float w;

    public boolean x;

    @Override
    public final xx0 i(zx0 scope, ux0 measurable, long constraints) {
        // Measures the child with unchanged constraints and reports the child's own size, so the
        // offset never changes this node's size.
        MO0 placeable = measurable.G(constraints);

        int width = placeable.Z_3;
        int height = placeable.a;

        final class PlacementBlock extends wn0 implements q90 {
            public PlacementBlock() {
                super(1);
            }

            @Override
            public final Object F(Object p1) {
                MO0.Code placementScope = (MO0.Code) p1;
                qG0 node = qG0.this;
                boolean alignToEnd = node.x;
                sP density = scope;
                MO0 target = placeable;

                // v, w and x are read during placement, not measurement; x picks MO0.Code.C over
                // MO0.Code.Z.
                if (alignToEnd) {
                    MO0.Code.C(placementScope, target, density.U0(node.v), density.U0(node.w));
                } else {
                    MO0.Code.Z(placementScope, target, density.U0(node.v), density.U0(node.w));
                }
                return it1.Code;
            }
        }

        PlacementBlock placementBlock = new PlacementBlock();

        return scope.A0(width, height, UV.Z, placementBlock);
    }

}
