// Stand-in for androidx.compose.ui.node.NodeCoordinator: the coordinates of one node of the tree and the
// layer scope its placement blocks write. Nothing is drawn, so drawing its content into a canvas does nothing.
package unnamed;

public abstract class NodeCoordinator implements Coordinates {
    public static final LayerScope LAYER_SCOPE = new LayerScope() {
        public void setScaleX(float scaleX) {}

        public void setScaleY(float scaleY) {}

        public void setAlpha(float alpha) {}

        public void setPivot(long pivot) {}
    };

    public void drawContained(DrawCanvas canvas, DrawLayer layer) {
    }

    /** Nothing is drawn, so there is no layer to invalidate. */
    public void invalidateLayer() {
    }
}
