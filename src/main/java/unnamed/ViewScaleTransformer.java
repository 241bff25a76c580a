/*
 * Scales a view by a progress fraction. apply eases the fraction, scales the view horizontally
 * about the gravity edge and shrinks it vertically, then counter-scales each direct child so its
 * content keeps its aspect. Three offsets come from dimension resources read once in the
 * constructor.
 */
package unnamed;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewPropertyAnimatorCompat;

import com.google.android.material.animation.AnimationUtils;

import java.util.WeakHashMap;

public final class ViewScaleTransformer extends BackAnimationHelper<View> {

    public final float offsetStart;
    public final float offsetEnd;
    public final float offsetY;

    public ViewScaleTransformer(View view) {
        super(view);
        Resources resources = view.getResources();
        this.offsetStart = resources.getDimension(2131099874);
        this.offsetEnd = resources.getDimension(2131099873);
        this.offsetY = resources.getDimension(2131099875);
    }

    public final void apply(float fraction, boolean isOpening, int backEdgeGravity) {
        // interpolator is inherited from the superclass. The fraction is eased before any lerp.
        fraction = interpolator.getInterpolation(fraction);

        WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = ViewCompatStatics.propertyAnimators;
        View view = this.view;
        // 3 is the left-edge gravity bit pattern
        boolean isLeftEdge = (Gravity.getAbsoluteGravity(backEdgeGravity,
            view.getLayoutDirection()) & 3) == 3;
        // When isOpening equals isLeftEdge, scaleX grows by offsetEnd/width. Otherwise it narrows
        // by offsetStart/width. For example, opening from the right edge narrows the view.
        boolean shouldShrink = isOpening == isLeftEdge;

        int width = view.getWidth();
        int height = view.getHeight();

        // Offsets are divided by width and height below, so an unmeasured view is left unchanged.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }

        // Pixel offsets become scale fractions. For example, offsetEnd 24px on a 480px width at
        // fraction 1 gives scaleX 1.05.
        float offsetStartFraction = offsetStart / width;
        float offsetEndFraction = offsetEnd / width;
        float offsetYFraction = offsetY / height;

        // The pivot sits on the gravity edge, so that side stays fixed while the other side moves.
        view.setPivotX(
              isLeftEdge ? 0 :
                view.getWidth()
        );
        float scaleXOffset = AnimationUtils.lerp(0,
                          shouldShrink ? offsetEndFraction : -offsetStartFraction,
                  fraction);
        float scaleX = 1 + scaleXOffset;
        view.setScaleX(scaleX);
        float scaleY = 1 - AnimationUtils.lerp(0, offsetYFraction,
                    fraction);
        view.setScaleY(scaleY);

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                // Child pivots are given in child coordinates and sit on the parent edge opposite
                // its pivot. -left is the parent's left edge, and width - right + childWidth
                // equals width - left, the parent's right edge. Pivot Y is the parent's top.
                child.setPivotX(isLeftEdge ? width -
                          child.getRight() + child.getWidth() : -child.getLeft());
                child.setPivotY(-child.getTop());
                // Only the growing branch undoes the horizontal growth. For example, scaleXOffset
                // 0.05 gives a child scale of 0.95.
                float childScaleX = shouldShrink ? 1 -
                        scaleXOffset : 1;
                // Makes scaleY × childScaleY equal scaleX × childScaleX, so the child's total
                // scale is uniform. A zero scaleY falls back to 1.
                float childScaleY = scaleY != 0 ? scaleX / scaleY * childScaleX : 1;
                child.setScaleX(childScaleX);
                child.setScaleY(childScaleY);
            }
        }
    }
}
