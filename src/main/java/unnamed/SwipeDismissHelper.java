/*
 * Abstract contract for swipe-to-dismiss geometry inside a CoordinatorLayout. Subclasses supply
 * the offsets and their bounds, the margins and their setters, parent height, scroll range, swipe
 * distance and fraction mapping. They also supply the drag, swipe and dismiss decisions. Nothing
 * is implemented here, so every behavior comes from a subclass.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class SwipeDismissHelper {
    public abstract boolean canDragBetween(float f, float f2);

    public abstract boolean canSwipeView(View view);

    public abstract int getCurrentOffset();

    public abstract int getEndMargin(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract float getFraction(int i);

    public abstract int getMaxOffset();

    public abstract int getMinOffset();

    public abstract int getParentHeight(CoordinatorLayout coordinatorLayout);

    public abstract int getScrollRange();

    public abstract int getStartMargin(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getSwipeDistance();

    public abstract <T extends View> int getViewOffset(T t);

    public abstract boolean isSwipeEnabled(View view, float f);

    public abstract void setMargins(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2);

    public abstract void setStartMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int i);

    public abstract boolean shouldDismiss(float f);
}
