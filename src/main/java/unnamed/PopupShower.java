/*
 * Places the host's popup window at the top of the screen across its full width, then either fades
 * the popup view in from transparent or shows it at once. Any earlier fade stored in the host is
 * cancelled first, and the new fade is stored there until it ends.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * Shows the popup window and fades its view in when it can be animated.
 */
public final class PopupShower implements Runnable {

    public final PopupHost holder;

    public PopupShower(PopupHost host) {
        this.holder = host;
    }

    @Override
    public final void run() {
        PopupHost host = this.holder;

        host.popupWindow.showAtLocation(host.popupView, Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
        ViewPropertyAnimatorCompat fadeAnimation = host.fadeAnimation;
        // Stops a fade still running from an earlier show, so it cannot keep changing the alpha
        // set below.
        if (fadeAnimation != null) {
            fadeAnimation.cancel();
        }
        // A fade runs only when animation is enabled and an anchor view exists that is already
        // laid out; otherwise the popup appears fully opaque at once.
        boolean shouldAnimate = host.animationEnabled && host.anchorView != null && host.anchorView.isLaidOut();
        if (shouldAnimate) {
            host.popupView.setAlpha(0f);
            ViewPropertyAnimatorCompat animation = ViewCompat.animate(host.popupView);
            animation.alpha(1f);
            host.fadeAnimation = animation;
            animation.setListener(new AnimatorCallbacks(12) {
                @Override
                public final void onAnimationStart() {
                    // Visibility is set only when the fade starts, after alpha was set to 0, so
                    // the view never shows opaque first.
                    host.popupView.setVisibility(View.VISIBLE);
                }

                @Override
                public final void onAnimationEnd() {
                    PopupShower.this.holder.popupView.setAlpha(1f);
                    PopupHost host = PopupShower.this.holder;
                    // Clears the listener and the stored animation, so the host no longer holds a
                    // finished fade and a later run has nothing to cancel.
                    host.fadeAnimation.setListener(null);
                    host.fadeAnimation = null;
                }
            });
        } else {
            host.popupView.setAlpha(1f);
            host.popupView.setVisibility(View.VISIBLE);
        }
    }
}
