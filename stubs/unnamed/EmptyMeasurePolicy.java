// Stand-in for androidx.compose.foundation.layout.SpacerMeasurePolicy: no children; takes the fixed size
// its constraints give, else zero.
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class EmptyMeasurePolicy implements MeasurePolicy {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    @Override
    public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long c) {
        return scope.layout(ConstraintUtils.hasFixedWidth(c) ? ConstraintUtils.maxWidth(c) : 0,
                ConstraintUtils.hasFixedHeight(c) ? ConstraintUtils.maxHeight(c) : 0, Map.of(), p -> Unit.INSTANCE);
    }
}
