// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (the same as Sr$V): the canvas, the size (packed
// floats) and the transform that clips; nothing is drawn, so the clip keeps nothing.
package unnamed;

public class DrawContext extends Sr$V {
    public final Clip transform = new Clip();
    public DrawCanvas canvas = new DrawCanvas() {
    };

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public static class Clip {
        public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        }
    }
}
