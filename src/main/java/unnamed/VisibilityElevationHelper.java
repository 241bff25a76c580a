/*
 * ConstraintLayout helper that can push its own visibility and elevation onto the views it
 * references. init reads two flags from the layout attributes, and onAttachedToWindow applies them
 * once the parent is known. setVisibility and setElevation re-apply the features to the parent
 * after each change.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class VisibilityElevationHelper extends ConstraintHelper {
    public VisibilityElevationHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * applyElevation is set in init when the attribute at index 22 is present, and applyVisibility
     * when index 6 is present; both stay false when no attributes are given.
     */
    public boolean applyElevation;
    public boolean applyVisibility;
    @Override
    public final void applyLayoutFeaturesInConstraintSet(ConstraintLayout layout) {
        // Delegates to applyLayoutFeatures with the given layout.
        this.applyLayoutFeatures(layout);
    }

    @Override
    public void init(AttributeSet attrs) {
        super.init(attrs);
        if (attrs != null) {
            // Only the presence of each attribute matters, not its value; the TypedArray is
            // recycled after the loop and must not be used afterward.
            final TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, se.elnefen.app.R.styleable.ConstraintLayout_Layout);
            int indexCount = typedArray.getIndexCount();
            for (int i = 0; i < indexCount; ++i) {
                int index = typedArray.getIndex(i);
                if (index == 6) {
                    this.applyVisibility = true;
                } else if (index == 22) {
                    this.applyElevation = true;
                }
            }
            typedArray.recycle();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Nothing happens when neither flag is set or the parent is not a ConstraintLayout, and
        // referenced ids with no matching view in the parent are skipped.
        if (this.applyVisibility || this.applyElevation) {
            final ViewParent parent = this.getParent();
            if (parent instanceof ConstraintLayout) {
                final ConstraintLayout constraintLayout = (ConstraintLayout) parent;
                final int visibility = this.getVisibility();
                final float elevation = this.getElevation();
                for (int i = 0; i < this.mCount; ++i) {
                    final View viewById = constraintLayout.getViewById(this.mIds[i]);
                    if (viewById != null) {
                        if (this.applyVisibility) {
                            viewById.setVisibility(visibility);
                        }
                        // Elevation is added to each view's existing translationZ, and only when
                        // it is positive: a helper elevation of 4 on a view at translationZ 2
                        // gives 6.
                        if (this.applyElevation && elevation > 0.0f) {
                            viewById.setTranslationZ(viewById.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    /**
     * Empty hook that subclasses may override.
     */
    public void onChildLayoutChanged(final androidx.constraintlayout.core.widgets.VirtualLayout layout, final int widthMeasureSpec, final int heightMeasureSpec) {}

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        final ViewParent parent = this.getParent();
        // Re-applies the changed value to the referenced views through the parent, so they stay in
        // step after a change made after attach.
        if (parent != null && parent instanceof ConstraintLayout) {
            this.applyLayoutFeatures((ConstraintLayout) parent);
        }
    }

    @Override
    public void setVisibility(int visibilityMode) {
        super.setVisibility(visibilityMode);
        final ViewParent parent = this.getParent();
        if (parent != null && parent instanceof ConstraintLayout) {
            this.applyLayoutFeatures((ConstraintLayout) parent);
        }
    }
}
