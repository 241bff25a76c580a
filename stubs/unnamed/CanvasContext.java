// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext as TranslatedDrawBlock uses it (a Sr$V): saveState
// and restoreState keep the size (packed floats), getTransform the canvas transform, transform the draw
// transform. Nothing is drawn, so the transforms keep nothing.
package unnamed;

public class CanvasContext extends Sr$V {
    public final Matrix transform = new Matrix(this);
    public final Transform canvasTransform = new Transform();

    public long saveState() {
        return size;
    }

    public void restoreState(long size) {
        this.size = size;
    }

    public Transform getTransform() {
        return canvasTransform;
    }
}
