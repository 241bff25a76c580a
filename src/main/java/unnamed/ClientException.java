/*
 * Checked exception built from either a message or a cause.
 */
package unnamed;

public final class ClientException extends Exception {

    public ClientException(String message) {
        super(message);
    }

    public ClientException(Throwable cause) {
        super(cause);
    }
}
