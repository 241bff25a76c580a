// Stand-in for androidx.core.view.ViewPropertyAnimatorCompat under its R8 name: Code is the animated view,
// V cancel, I setStartDelay, Z setListener.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.lang.ref.WeakReference;

public final class Jw1 {
    public final WeakReference<View> Code;

    public Jw1(View view) {
        Code = new WeakReference<>(view);
    }

    public void V() {
        View view = Code.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public void I(long delay) {
        View view = Code.get();
        if (view != null) {
            view.animate().setStartDelay(delay);
        }
    }

    public void Z(Lw1 listener) {
        View view = Code.get();
        if (view != null) {
            // The compat class also passes onAnimationCancel to its listener; this stub does not.
            view.animate().setListener(listener == null ? null : new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    listener.B();
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.C();
                }
            });
        }
    }
}
