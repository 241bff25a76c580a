// Stand-in for com.google.android.material.motion.MaterialBackAnimationHelper with its progress
// interpolator readable as a field (the served one keeps it private): hands on to the served helper.
package unnamed;

import android.animation.TimeInterpolator;
import android.view.View;

import com.google.android.material.motion.MaterialBackAnimationHelper;

public abstract class BackAnimationHelper<V extends View> extends MaterialBackAnimationHelper<V> {
    protected final TimeInterpolator interpolator = this::interpolateProgress;

    public BackAnimationHelper(V view) {
        super(view);
    }
}
