/*
 * Groups Jw1 animators so that they start and stop together and share one optional start delay,
 * interpolator and listener. start copies the shared settings onto each animator, attaches the
 * proxy animatorListener and starts each view's animation. stop calls V on each animator.
 * isStarted makes repeated start or stop calls do nothing. The proxy reports one start and one end
 * for the whole group.
 */
package unnamed;

import android.view.View;
import android.view.animation.BaseInterpolator;

import java.util.ArrayList;

public final class AnimationGroup {

    public final ArrayList<Jw1> animators = new ArrayList<>();
    public BaseInterpolator interpolator;
    public Gl listener;
    /**
     * A value of -1 means no delay. start only passes values of 0 or more to I.
     */
    public long startDelay = -1;

    public boolean isStarted;

    public final void stop() {
        if (!isStarted) {
            return;
        }
        for (Jw1 animator : this.animators) {
            animator.V();
        }
        isStarted = false;
    }

    public final void start() {
        if (isStarted) {
            return;
        }
        for (Jw1 animator : this.animators) {
            long j = this.startDelay;
            if (j >= 0) {
                animator.I(j);
            }
            BaseInterpolator baseInterpolator = this.interpolator;
            if (baseInterpolator != null) {
                View view = animator.Code.get();
                if (view != null) {
                    view.animate().setInterpolator(baseInterpolator);
                }
            }
            if (this.listener != null) {
                // Each animator gets the shared proxy rather than listener itself, so the group
                // listener sees one combined start and end.
                animator.Z(this.animatorListener);
            }
            View view = animator.Code.get();
            if (view != null) {
                view.animate().start();
            }
        }
        isStarted = true;
    }

    // Reports the start once and the end only after every animator has ended.
    public final Gl animatorListener = new Gl(12) {

        public boolean proxyStarted = false;
        public int proxyEndCount = 0;

        @Override
        public final void B() {
            if (this.proxyStarted) {
                return;
            }
            this.proxyStarted = true;
            Lw1 callback = AnimationGroup.this.listener;
            if (callback != null) {
                callback.B();
            }
        }

        @Override
        public final void C() {
            // For example, with three animators the first two C calls only count to 1 and 2. The
            // third reaches 3, equals animators.size() and fires the group end.
            int i = this.proxyEndCount + 1;
            this.proxyEndCount = i;
            AnimationGroup group = AnimationGroup.this;
            if (i == group.animators.size()) {
                Lw1 callback = group.listener;
                if (callback != null) {
                    callback.C();
                }
                // Resetting the counters and isStarted lets a later start run again and count its
                // ends afresh.
                this.proxyEndCount = 0;
                this.proxyStarted = false;
                group.isStarted = false;
            }
        }
    };
}
