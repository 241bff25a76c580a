/*
 * Contract for computing animation vectors at a play time from an initial value, a target and a
 * velocity. combineDefault runs combine at the time that measure returns for the same three
 * inputs.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public interface ValueCombiner<T extends AnimationVector> {
    boolean isEmpty();

    T combine(long timeMillis,  T initialValue,  T target,  T velocity);

    T reverseCombine(long timeMillis,  T initialValue,  T target,  T velocity);

    long measure( T initialValue,  T target,  T velocity);

    default T combineDefault( T initialValue,  T target,  T velocity) {
        return combine(measure(initialValue, target, velocity), initialValue, target, velocity);
    }
}
