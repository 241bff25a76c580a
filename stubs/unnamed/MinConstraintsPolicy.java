// Stand-in for coil.compose's UseMinConstraintsMeasurePolicy (an image painter's layout node): the node
// takes the incoming minimum width and height and has no children to place.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;

public final class MinConstraintsPolicy implements MeasurePolicy {
    public static final MinConstraintsPolicy INSTANCE = new MinConstraintsPolicy();

    private MinConstraintsPolicy() {
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        return scope.layout(ConstraintUtils.minWidth(constraints), ConstraintUtils.minHeight(constraints),
                Collections.emptyMap(), placement -> Unit.INSTANCE);
    }
}
