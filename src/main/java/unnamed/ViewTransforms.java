/*
 * Converts a view's bounds into an ancestor's coordinates by building one matrix from the view up
 * to that ancestor. The matrix and the float rect are kept per thread and reused on later calls
 * instead of being allocated each time.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewTransforms {
    public static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
    public static final ThreadLocal<RectF> rectCache = new ThreadLocal<>();

    // Maps the view's bounds into the coordinate space of the given ancestor group
    public static void getDescendantRect(ViewGroup group, View view, Rect rect) {
        rect.set(0, 0, view.getWidth(), view.getHeight());
        ThreadLocal<Matrix> local = matrixCache;
        Matrix matrix = (Matrix) local.get();
        if (matrix == null) {
            matrix = new Matrix();
            local.set(matrix);
        } else {
            // A reused matrix must be reset, because computeMatrixToGroup only pre-multiplies onto
            // whatever the matrix already holds.
            matrix.reset();
        }
        computeMatrixToGroup(group, view, matrix);
        ThreadLocal<RectF> local1 = rectCache;
        RectF f = (RectF) local1.get();
        if (f == null) {
            f = new RectF();
            local1.set(f);
        }
        f.set(rect);
        matrix.mapRect(f);
        // Adding 0.5 before the int cast rounds non-negative edges to the nearest pixel; for
        // example, 10.4 becomes 10 and 10.6 becomes 11.
        rect.set(
                (int) (f.left + 0.5f),
                (int) (f.top + 0.5f),
                (int) (f.right + 0.5f),
                (int) (f.bottom + 0.5f)
        );
    }

    public static void computeMatrixToGroup(ViewGroup group, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // The recursion reaches the ancestor first, so outer transforms are pre-multiplied before
        // inner ones. Each parent's scroll offset is subtracted, since its children are drawn
        // shifted by it. If the group is not an ancestor, the walk stops at the topmost View
        // parent.
        if (parent instanceof View && parent != group) {
            View parentView = (View) parent;
            computeMatrixToGroup(group, parentView, matrix);
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
