// Stand-in for androidx.compose.animation.core.AnimationScope as the decompiled block reads it: the current
// value (a State) and cancel.
package unnamed;

import androidx.compose.runtime.State;

public abstract class AnimationRun {
    public State current;

    public abstract void cancel();
}
