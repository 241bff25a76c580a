// Stand-in for androidx.compose.ui.node.NodeCoordinator: the coordinates of one node of the tree and the
// layer scope its placement blocks write. Nothing is drawn, so drawing its content into a canvas does nothing.
// node is its layout node; wrapped the inner coordinator, wrappedBy the outer one; lookaheadDelegate is set
// when the node takes part in a lookahead pass.
package unnamed;

public abstract class NodeCoordinator implements Coordinates {
    public static final LayerScope LAYER_SCOPE = new LayerScope() {
        public void setScaleX(float scaleX) {}

        public void setScaleY(float scaleY) {}

        public void setAlpha(float alpha) {}

        public void setPivot(long pivot) {}
    };

    public TreeNode node;
    public NodeCoordinator wrapped;
    public NodeCoordinator wrappedBy;
    public PlaceableBase lookaheadDelegate;

    public PlaceableBase getLookaheadDelegate() {
        return lookaheadDelegate;
    }

    /** The parent data its modifiers left (null: none). */
    public Object getParentData() {
        return null;
    }

    public float getDensity() {
        return node.density.getDensity();
    }

    public float getFontScale() {
        return node.density.getFontScale();
    }

    public void drawContained(DrawCanvas canvas, DrawLayer layer) {
    }

    /** Nothing is drawn, so there is no layer to invalidate. */
    public void invalidateLayer() {
    }
}
