// Stand-in for androidx.core.view.ViewPropertyAnimatorListenerAdapter as the decompiled code subclasses it: its
// start and end callbacks take no view. The int is the merged lambda's kind, which nothing reads.
package unnamed;

import android.view.View;
import androidx.core.view.ViewPropertyAnimatorListener;

public abstract class AnimatorCallbacks implements ViewPropertyAnimatorListener {
    public AnimatorCallbacks(int kind) {
    }

    public abstract void onAnimationStart();

    public abstract void onAnimationEnd();

    @Override
    public void onAnimationStart(View view) {
        onAnimationStart();
    }

    @Override
    public void onAnimationEnd(View view) {
        onAnimationEnd();
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
