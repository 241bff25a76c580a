/*
 * Deferred no-argument action: when invoked, it asks the captured NodeCoordinator to draw the
 * captured layer onto the captured canvas through drawContained, then returns Unit to satisfy
 * Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ApplyChangeTask extends FunctionBase implements Function0 {

    public final NodeCoordinator owner;
    public final DrawCanvas target;
    public final DrawLayer change;

    public ApplyChangeTask(NodeCoordinator owner, DrawCanvas target, DrawLayer change) {
        super(0);
        this.owner = owner;
        this.target = target;
        this.change = change;
    }

    @Override
    public final Object invoke() {
        LayerScope layerScope = NodeCoordinator.LAYER_SCOPE;
        this.owner.drawContained(target, change);
        return UnitObject.INSTANCE;
    }
}
