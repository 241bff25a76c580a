// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode: a modifier node told its
// coordinates once it is placed.
package unnamed;

public interface PositionAwareNode {
    void onPositioned(NodeCoordinator coordinates);
}
