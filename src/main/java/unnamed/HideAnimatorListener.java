/*
 * When an animation ends, clears the view's horizontal translation and reapplies the transformer
 * at offset 0 with the stored visibility and dy.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class HideAnimatorListener extends AnimatorListenerAdapter {
    public final ViewScaleTransformer offsetProvider;
    public final boolean isVisible;
    public final int dy;

    public HideAnimatorListener(ViewScaleTransformer offsetProvider, boolean z, int i) {
        this.offsetProvider = offsetProvider;
        this.isVisible = z;
        this.dy = i;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ViewScaleTransformer transformer = this.offsetProvider;
        // Translation is reset first, so apply starts from an unshifted view.
        transformer.view.setTranslationX(0.0f);
        transformer.apply(0.0f, this.isVisible, this.dy);
    }
}
