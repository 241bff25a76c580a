package unnamed;

/**
 * forward gives q90<T, R> and backward q90<R, T>; R must extend AnimationVector.
 */
public interface BiConverter<T, R extends androidx.compose.animation.core.AnimationVector> {
    q90<R, T> backward();

    q90<T, R> forward();
}
