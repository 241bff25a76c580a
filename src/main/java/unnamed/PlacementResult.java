/*
 * Measure result with a fixed size and alignment-line map. placeChildren runs the stored placement
 * block against the placement scope of the delegate's coordinator, and the result reports no
 * rulers.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class PlacementResult implements MeasureResult {
    public final Function1<Placeable.PlacementScope, UnitObject> onPlaced;
    public final MeasureScopeDelegate placeable;

    public final int width;
    public final int height;
    public final Map<AlignmentKey, Integer> alignmentLines;

    /**
     * Arguments come in this order: width, height, alignment lines, placement block, delegate.
     */
    public PlacementResult(int i, int i2, Map map, Function1 onPlaced, MeasureScopeDelegate placeable) {
        this.onPlaced = onPlaced;
        this.placeable = placeable;
        this.width = i;
        this.height = i2;
        this.alignmentLines = map;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map<AlignmentKey, Integer> getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final Function1<Object, UnitObject> getRulers() {
        // Returns null, meaning this result supplies no ruler block.
        return null;
    }

    @Override
    public final void placeChildren() {
        // The scope is read when placement happens, not at construction, so it reflects the
        // coordinator's placementScope at that moment.
        this.onPlaced.invoke(this.placeable.coordinator.placementScope);
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
