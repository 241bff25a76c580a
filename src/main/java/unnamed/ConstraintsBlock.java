/*
 * Builds a constraint block that links the scope's start edge to the target spec's anchor. It
 * links top to the parent's anchor, end to the parent's edge and bottom to the parent's other
 * edge, then returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstraintsBlock implements Function1 {

    public final ConstraintsSpec target;

    public ConstraintsBlock(ConstraintsSpec constraintsSpec) {
        this.target = constraintsSpec;
    }

    @Override
    public final Object invoke(Object constrainScope) {
        ConstraintScope scope =
                (ConstraintScope) constrainScope;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        // Only the start edge uses this block's own target; the other three edges read from
        // scope.parent, so changing the target never moves top, end or bottom.
        ConstraintsSpec target = this.target;

        ConstraintLinker startEdge = scope.start;
        AnchorSpec.AnchorSide anchor = target.anchor;
        ConstraintLinker.Defaults.linkTo(startEdge, anchor);

        // The remaining edges are linked to the scope's parent
        ConstraintsSpec parent = scope.parent;

        AnchorSpec.AnchorSide anchor2 = parent.anchor;


        ConstraintLinker topEdge = scope.top;
        ConstraintLinker.Defaults.linkTo(topEdge, anchor2);


        AnchorSpec.Edge edge = parent.edge;
        DimensionLinker endEdge = scope.end;
        // End and bottom go through the dimension linker with edge values, while start and top go
        // through the constraint linker with anchor sides.
        DimensionLinker.Defaults.linkTo(endEdge, edge);


        AnchorSpec.Edge edge2 = parent.otherEdge;
        DimensionLinker bottomEdge = scope.bottom;
        DimensionLinker.Defaults.linkTo(bottomEdge, edge2);

        
        return UnitObject.INSTANCE;
    }
}
