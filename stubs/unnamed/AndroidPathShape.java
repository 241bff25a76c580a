// Stand-in for androidx.compose.ui.graphics.AndroidPath: a Path backed by an android.graphics.Path.
package unnamed;

import android.graphics.RectF;

public final class AndroidPathShape implements Path {
    public final android.graphics.Path internalPath = new android.graphics.Path();
    /** The same platform path, under the name other callers read. */
    public final android.graphics.Path path = internalPath;
    /** The matrix kept for transforming the path, made by the first caller that needs one. */
    public android.graphics.Matrix matrix;

    @Override
    public Rect getBounds() {
        RectF r = new RectF();
        internalPath.computeBounds(r, true);
        return new Rect(r.left, r.top, r.right, r.bottom);
    }
}
