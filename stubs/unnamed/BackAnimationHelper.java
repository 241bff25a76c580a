// Stand-in for com.google.android.material.motion.MaterialBackAnimationHelper with its progress
// interpolator and view readable as fields in this package (the served one keeps them private or
// protected): hands on to the served helper.
package unnamed;

import android.animation.TimeInterpolator;
import android.view.View;

import com.google.android.material.motion.MaterialBackAnimationHelper;

public abstract class BackAnimationHelper<V extends View> extends MaterialBackAnimationHelper<V> {
    protected final TimeInterpolator interpolator = this::interpolateProgress;

    protected final V view;

    public BackAnimationHelper(V view) {
        super(view);
        this.view = view;
    }
}
