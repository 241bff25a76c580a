// Stand-in for constraintlayout-compose's anchors of a reference (ConstraintLayoutBaseScope.VerticalAnchor,
// HorizontalAnchor) under the names the decompiled code calls; a constrain block links a child's sides to them.
package unnamed;

public class AnchorSpec {
    public static class Vertical extends AnchorSpec {
    }

    public static class Horizontal extends AnchorSpec {
    }

    public static class AnchorSide extends AnchorSpec {
    }

    public static class Edge extends AnchorSpec {
    }
}
