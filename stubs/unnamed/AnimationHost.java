// Stand-in for the owner of an android.animation.Animator run: a flag its start listener sets, and
// the call its end listener makes once the animation has finished.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AnimationHost {
    public final AtomicBoolean startedFlag = new AtomicBoolean();

    public abstract void onAnimationFinished();
}
