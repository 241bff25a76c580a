/*
 * Helpers for Android views hosting Compose content. One tests view ancestry, one fetches the
 * Android view held by a modifier node's coordinator, and one shifts a rectangle from
 * LayoutCoordinates into a target view's coordinates using both views' screen positions.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public final class ViewBoundsUtils {

    // True when viewA's parent is an ancestor of viewB.
    public static final boolean hasCommonParent(View viewA, View viewB) {
        boolean found;
        // Walks upward from viewB's parent. The first match returns true, and reaching the root
        // returns false. If viewA has no parent, no non-null ancestor can equal it, so the result
        // is false.
        for (ViewParent parent = viewB.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == viewA.getParent()) {
                found = true;
                return found;
            }
        }
        found = false;
        return found;
    }

    public static final View getInteropView(Modifier.Node node) {
        AndroidViewHolder interopContainer = ModifierNodeCoordinatorsKt.requireNodeCoordinator(node.node).interopViewHolder;
        View view;
        if (interopContainer != null) {
            view = interopContainer.getInteropView();
        } else {
            view = null;
        }
        // A missing holder and a holder without a view both end in this exception, so callers
        // always get a non-null view.
        if (view == null) {
            throw new IllegalStateException("Could not fetch interop view");
        }
        return view;
    }

    public static final Rect computeRelativeBounds(LayoutCoordinates coordinates, View parentView, View targetView) {
        int[] parentLocation = new int[2];
        parentView.getLocationOnScreen(parentLocation);
        int[] targetLocation = new int[2];
        targetView.getLocationOnScreen(targetLocation);
        unnamed.Rect clipBounds = coordinates.F();
        // Screen locations are read before this check, so a null rectangle still costs both
        // lookups.
        if (clipBounds == null) {
            return null;
        }

        // Treats the rectangle as relative to parentView: it adds the parent's screen offset and
        // subtracts the target's. For example, left 10 with the parent at x=100 and the target at
        // x=40 gives 70. The int cast truncates fractional edges toward zero.
        int left = (int) clipBounds.left + parentLocation[0] - targetLocation[0];
        int top = (int) clipBounds.top + parentLocation[1] - targetLocation[1];
        int right = (int) clipBounds.right + parentLocation[0] - targetLocation[0];
        int bottom = (int) clipBounds.bottom + parentLocation[1] - targetLocation[1];

        return new Rect(left, top, right, bottom);
    }

}
