/*
 * An unchecked exception carrying a message, optionally with the causing Throwable.
 */
package unnamed;

public final class FailureException extends RuntimeException {
    public FailureException(String str) {
        super(str);
    }

    public FailureException(String str, Throwable th) {
        super(str, th);
    }
}
