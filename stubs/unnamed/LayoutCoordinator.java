// Stand-in for androidx.compose.ui.node.NodeCoordinator as a measure scope: its layout node and the placement scope
// its measure results place children in.
package unnamed;

public abstract class LayoutCoordinator implements MeasureScope {
    public UiNode layoutNode;
    public Placeable.PlacementScope placementScope;
}
