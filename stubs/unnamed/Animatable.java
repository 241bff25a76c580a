// Stand-in for androidx.compose.animation.core.Animatable as the decompiled code constructs it (initial
// value, converter, visibility threshold, defaults mask): holds the served Animatable, whose value
// internalState reads as a state.
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public final class Animatable<T, V extends AnimationVector> {
    public final androidx.compose.animation.core.Animatable<T, V> animatable;
    public final ElevationState internalState;

    public Animatable(T initialValue, TwoWayConverter<T, V> typeConverter, T visibilityThreshold, int defaults) {
        animatable = new androidx.compose.animation.core.Animatable<>(initialValue, typeConverter, visibilityThreshold, "Animatable");
        internalState = new ElevationState(animatable.asState());
    }
}
