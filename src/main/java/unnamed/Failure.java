/*
 * Outcome variant that carries the Throwable describing the failure.
 */
package unnamed;

public final class Failure<T> extends Outcome<T> {
    public final Throwable throwable;

    public Failure(Throwable throwable) {
        this.throwable = throwable;
    }
}
