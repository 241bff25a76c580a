/*
 * Wraps another ValueCombiner and holds it back by a fixed delay: the delay is subtracted from the
 * play time before delegating, and added to the delegate's measured duration.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public final class DelayedAnimation<V extends AnimationVector> implements ValueCombiner<V> {
  public final ValueCombiner<V> delegate;
  public final long delayMillis;

  public DelayedAnimation(ValueCombiner<V> delegate, long delayMillis) {
    this.delegate = delegate;
    this.delayMillis = delayMillis;
  }

  @Override
  public final V reverseCombine(long playTimeNanos, V currentValue, V targetValue, V velocity) {
    long delay = this.delayMillis;
    // Before the delay has passed the current value comes back unchanged; with a delay of 100 and
    // a play time of 250 the delegate sees 150.
    return playTimeNanos >= delay
        ? this.delegate.reverseCombine(playTimeNanos - delay, currentValue, targetValue, velocity)
        : currentValue;
  }

  @Override
  public final boolean isEmpty() {
    return this.delegate.isEmpty();
  }

  @Override
  public final V combine(long playTimeNanos, V currentValue, V targetValue, V velocity) {
    long delay = this.delayMillis;
    // Before the delay, combine returns the velocity argument as passed in.
    return playTimeNanos >= delay ? this.delegate.combine(playTimeNanos - delay, currentValue, targetValue, velocity) : velocity;
  }

  @Override
  public final long measure(V currentValue, V targetValue, V velocity) {
    return this.delegate.measure(currentValue, targetValue, velocity) + this.delayMillis;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof DelayedAnimation)) {
      return false;
    }
    DelayedAnimation that = (DelayedAnimation) other;
    // Equal only to another DelayedAnimation with the same delay and an equal delegate, matching
    // hashCode.
    if (that.delayMillis == this.delayMillis && Intrinsics.areEqual(that.delegate, this.delegate)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(this.delayMillis) + (this.delegate.hashCode() * 31);
  }
}
