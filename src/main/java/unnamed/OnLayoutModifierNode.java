/*
 * Modifier node that hands each positioned NodeCoordinator to callback. Only the int constructor
 * gives a usable instance, and callback has to be assigned before onPositioned runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnLayoutModifierNode extends Modifier.Node implements PositionAwareNode {

    public Function1<? super Coordinates, UnitObject> callback;

    // Not meant to be used; always throws
    public OnLayoutModifierNode() {
        super();
        throw null;
    }

    @Override
    public final void onPositioned(NodeCoordinator coordinates) {
        callback.invoke(coordinates);
    }

    public OnLayoutModifierNode(int i) {}
}
