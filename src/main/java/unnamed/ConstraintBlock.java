/*
 * Constraint block for a constrainAs call. It places the receiving element horizontally between
 * the end of one reference and the start of another, and vertically from the parent's top to the
 * top of a third reference. It then sets the element's width to fill those constraints.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstraintBlock implements Function1 {
    public final ConstraintsSpec leading;
    public final ConstraintsSpec trailing;
    public final ConstraintsSpec below;

    public ConstraintBlock(ConstraintsSpec leading, ConstraintsSpec trailing, ConstraintsSpec below) {
        this.leading = leading;
        this.trailing = trailing;
        this.below = below;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope scope = (ConstraintScope) obj;
        // Rejects a null receiver, naming it $this$constrainAs.
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstraintsSpec leading = this.leading;
        ConstraintLinker.Links.linkTo(scope.start, leading.end);
        ConstraintsSpec trailing = this.trailing;
        ConstraintLinker.Links.linkTo(scope.end, trailing.start);
        ConstraintLayoutScope.HorizontalAnchor parentTop = scope.parent.top;
        DimensionLinker.Links.linkTo(scope.top, parentTop);
        ConstraintsSpec below = this.below;
        DimensionLinker.Links.linkTo(scope.bottom, below.top);
        // The width is set after both horizontal links, so it spans the gap between the leading
        // and trailing references.
        scope.setWidth(new DimensionSpec(Dimensions.FILL_TO_CONSTRAINTS));
        return UnitObject.INSTANCE;
    }
}
