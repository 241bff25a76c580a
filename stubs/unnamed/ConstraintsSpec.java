// Stand-in for constraintlayout-compose's ConstrainedLayoutReference (not served) under the name the code
// calls: the id a constrained child is known by, and its anchors.
package unnamed;

public class ConstraintsSpec {
    public final Integer id;
    public final AnchorSpec.Vertical start = new AnchorSpec.Vertical(), end = new AnchorSpec.Vertical();
    public final ConstraintLayoutScope.HorizontalAnchor top = new ConstraintLayoutScope.HorizontalAnchor();
    public final AnchorSpec.AnchorSide anchor = new AnchorSpec.AnchorSide();
    public final AnchorSpec.Edge edge = new AnchorSpec.Edge(), otherEdge = new AnchorSpec.Edge();

    public ConstraintsSpec(Integer id) {
        this.id = id;
    }
}
