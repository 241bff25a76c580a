// Stand-in for constraintlayout-compose's measure policy (not served), which AppUtils.rememberMeasurer
// builds from the measurer, the holder of the layout scope and the remeasure-request state, and pairs
// with the callback that flips that state. The constraint set is not solved here (LayoutMeasurer
// measures nothing), so each child is measured with the incoming constraints and placed at the
// top-left as the dialog's policy V7 does.
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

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
        return V7.Code_4.measure(scope, measurables, constraints);
    }
}
