package unnamed;

/**
 * forward gives q90<T, R> and backward q90<R, T>; R must extend Target.
 */
public interface BiConverter<T, R extends Target> {
    q90<R, T> backward();

    q90<T, R> forward();
}
