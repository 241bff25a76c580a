// Stand-in for androidx.compose.animation.core.TweenSpec as AnimSpecs.tween gives it: holds the served spec.
package unnamed;

import androidx.compose.animation.core.TweenSpec;

public final class TimedSpec implements FiniteSpec {
    public final TweenSpec<Object> spec;

    TimedSpec(TweenSpec<Object> spec) {
        this.spec = spec;
    }
}
