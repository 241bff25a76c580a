// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (Matrix) of a draw context (target):
// translate moves what follows; nothing is drawn, so it keeps nothing.
package unnamed;

public class Matrix {
    public final Object target;

    public Matrix(Object target) {
        this.target = target;
    }

    public void translate(float left, float top) {
    }
}
