/*
 * Placement callback created by BlockGraphicsLayerModifier.measure on each measure pass; it holds
 * the measured child and the modifier that produced it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Places the measured content with the modifier's graphics layer block.
public final class GraphicsLayerPlacementBlock extends BaseFunction implements Function1 {
    public final Placeable placeable;
    public final BlockGraphicsLayerModifier modifier;

    public GraphicsLayerPlacementBlock(Placeable placeable, BlockGraphicsLayerModifier modifier) {
        super(1);
        this.placeable = placeable;
        this.modifier = modifier;
    }

    public void place(Placeable.PlacementScope scope) {
        // The child goes at offset (0, 0). block is read from the modifier at the moment of
        // placement, and the trailing 4 is passed through as it is.
        Placeable.PlacementScope.placeWithLayerDefault(scope, this.placeable, 0, 0, this.modifier.block, 4);
    }

    @Override
    public final Object invoke(Object object) {
        this.place(((Placeable.PlacementScope) object));
        return Unit.INSTANCE;
    }
}
