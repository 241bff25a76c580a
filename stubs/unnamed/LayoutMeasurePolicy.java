// Stand-in for constraintlayout-compose's measure policy (not served), which AppUtils.rememberMeasurer
// builds from the measurer, the holder of the layout scope and the remeasure-request state, and pairs
// with the callback that flips that state. The constraint set is not solved here (LayoutMeasurer
// measures nothing), so each child is measured with the incoming constraints and placed at the
// top-left; the layout is as large as its largest child, else the minimum size.
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class LayoutMeasurePolicy implements MeasurePolicy {
    public final LayoutMeasurer measurer;
    /** The remembered holder of the layout scope (AppUtils' MeasurerHolder). */
    public final Object measurerHolder;
    public final MutableState<?> remeasureRequesterState;

    public LayoutMeasurePolicy(LayoutMeasurer measurer, Object measurerHolder, MutableState<?> remeasureRequesterState) {
        this.measurer = measurer;
        this.measurerHolder = measurerHolder;
        this.remeasureRequesterState = remeasureRequesterState;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        // Read while measuring, so that flipping the state (the paired callback) measures again.
        remeasureRequesterState.getValue();
        List<Placeable> placeables = new ArrayList<>(measurables.size());
        for (Measurable measurable : measurables) {
            placeables.add(measurable.measure(constraints));
        }
        int width = placeables.isEmpty() ? ConstraintUtils.minWidth(constraints) : 0;
        int height = placeables.isEmpty() ? ConstraintUtils.minHeight(constraints) : 0;
        for (Placeable placeable : placeables) {
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        return scope.layout(width, height, Map.of(), placementScope -> {
            for (Placeable placeable : placeables) {
                Placeable.PlacementScope.placeRelative((Placeable.PlacementScope) placementScope, placeable, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
