// Stand-in for androidx.compose.animation.core.Animation (TimedAnimation): a value and velocity for each play
// time, finished once the play time reaches the duration.
package unnamed;

public interface TimedAnimation<T, V extends AnimVector> {
    boolean isInfinite();

    ValueConverter<T, V> getTypeConverter();

    T getTargetValue();

    long getDurationNanos();

    T getValueFromNanos(long playTimeNanos);

    V getVelocityFromNanos(long playTimeNanos);

    default boolean isFinishedFromNanos(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}
