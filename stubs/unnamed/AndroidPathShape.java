// Stand-in for androidx.compose.ui.graphics.AndroidPath: a Path backed by an android.graphics.Path.
package unnamed;

import android.graphics.RectF;

public final class AndroidPathShape implements Path {
    public final android.graphics.Path internalPath = new android.graphics.Path();

    @Override
    public Rect getBounds() {
        RectF r = new RectF();
        internalPath.computeBounds(r, true);
        return new Rect(r.left, r.top, r.right, r.bottom);
    }
}
