/*
 * A checked throwable that carries a detail message and extends Throwable directly, not Exception.
 */
package unnamed;

public final class InvalidStateException extends Throwable {
    public InvalidStateException(String detailMessage) {
        super(detailMessage);
    }
}
