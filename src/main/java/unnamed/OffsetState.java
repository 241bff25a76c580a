/*
 * Acts as a layout modifier that records the constraints of every measure pass in a state flow,
 * then measures its child with those same constraints and reports the child's size. resolve
 * suspends until LongValueFlow over that flow emits, and returns its first value. Before any
 * measure pass, the flow holds ConstraintsDefaults.INITIAL.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.MapsKt;

// Keeps the most recent measure constraints so they can be resolved later.
public final class OffsetState implements ConstraintsResolver, LayoutModifier {
    public final MutableStateFlow state;

    @Override
    public final Object resolve(Continuation continuation) {
        return FlowKt.first(new LongValueFlow(this.state), continuation);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        ConstraintUtils value = new ConstraintUtils(constraints);
        MutableStateFlow state = this.state;
        // The value is published before the child is measured. A StateFlow drops a value equal to
        // its current one, so re-measuring with the same constraints wakes no collector.
        state.setValue(value);
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlaceableBlock placement = new PlaceableBlock(0, placeable);
        return scope.layout(width, height, MapsKt.emptyMap(), placement);
    }

    public OffsetState() {
        long initial = ConstraintsDefaults.INITIAL;
        this.state = StateFlowKt.MutableStateFlow(new ConstraintUtils(initial));
    }
}
