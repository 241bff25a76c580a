// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under its R8 name (Sr$V): B is getSize, L
// setSize, Code() the canvas (D save, i restore) and the field Code its transform (I clipRect, C scale about
// a pivot). Nothing is drawn, so the transform keeps nothing.
package unnamed;

public class Sr$V {
    public final DrawTransform Code = new DrawTransform();
    public long size;

    public long B() {
        return size;
    }

    public void L(long size) {
        this.size = size;
    }

    public Canvas Code() {
        return new Canvas();
    }

    public static class Canvas {
        public void D() {
        }

        public void i() {
        }
    }

    public static class DrawTransform {
        public void I(float left, float top, float right, float bottom, int clipOp) {
        }

        public void C(float scaleX, float scaleY, long pivot) {
        }
    }
}
