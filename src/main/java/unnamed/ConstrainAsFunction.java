/*
 * Constraint block that ties an element's start, end and top anchors to targets held in a
 * ConstraintsSpec and to the parent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstrainAsFunction
implements Function1 {
    public final ConstraintsSpec constraints;

    public ConstrainAsFunction(ConstraintsSpec constraintsSpec) {
        this.constraints = constraintsSpec;
    }

    @Override
    public final Object invoke(Object object) {
        ConstraintScope constraintScope = (ConstraintScope)object;
        NullChecks.checkNotNullParameter(constraintScope, "$this$constrainAs");
        ConstraintsSpec constraintsSpec = this.constraints;
        // The element's start is linked to the spec's end anchor, so the element follows whatever
        // that anchor belongs to.
        ConstraintLinker.INSTANCE.link(constraintScope.start, constraintsSpec.end);
        AnchorSpec.Vertical parentEnd = constraintScope.parent.end;
        // The end is always tied to the parent's end, whatever the spec holds.
        ConstraintLinker.INSTANCE.link(constraintScope.end, parentEnd);
        AnchorSpec.Horizontal top = constraintsSpec.top;
        // The top uses the dimension linker, since top is a horizontal anchor rather than a
        // vertical one.
        DimensionLinker.INSTANCE.link(constraintScope.top, top);
        return UnitObject.INSTANCE;
    }
}
