/*
 * Copies each Float frame of a ValueAnimator into the interpolation of the bottom sheet's
 * MaterialShapeDrawable and redraws it.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetHooks;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class SheetAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public SheetAnimationUpdater(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override  // android.animation.ValueAnimator$AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values; any other type fails this cast.
        float interpolation = (float)(((Float)valueAnimator.getAnimatedValue()));
        MaterialShapeDrawable drawable = BottomSheetHooks.getMaterialShapeDrawable(this.behavior);
        // Without a drawable nothing happens, and an unchanged value skips both the setter and the
        // redraw.
        if(drawable != null && drawable.getInterpolation() != interpolation) {
            // The state field and the path flag are private: the public setter stores the value.
            drawable.setInterpolation(interpolation);
            // Requests a redraw that shows the new interpolation.
            drawable.invalidateSelf();
        }
    }
}
