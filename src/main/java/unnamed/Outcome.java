// The base of an operation's outcome: Success (holding the
// value) or Failure (holding the throwable).
package unnamed;

public abstract sealed class Outcome<T> permits Outcome.Success, Failure {
    public static final class Success<T> extends Outcome<T> {
        public final T value;

        public Success(T value) {
            this.value = value;
        }
    }
}
