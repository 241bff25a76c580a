/*
 * Layout modifier node that measures its one child with the incoming constraints and reports
 * exactly the child's width and height with no alignment lines. It hands placement to a
 * GraphicsLayerPlacementBlock, which puts the child at the origin inside a layer that block
 * configures.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;

public final class BlockGraphicsLayerModifier extends Modifier.Node implements LayoutModifier {
    /**
     * This is read when the child is placed, not when it is measured, so a new block applies at
     * the next placement.
     */
    public Function1<? super LayerScope, Unit> block;

    public BlockGraphicsLayerModifier(Function1<? super LayerScope, Unit> function1) {
        this.block = function1;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        final Placeable placeable = measurable.measure(j);
        return measureScope.layout(placeable.width, placeable.height, MapsKt.emptyMap(),
                new GraphicsLayerPlacementBlock(placeable, this));
    }

    @Override
    public String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
