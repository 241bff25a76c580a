/*
 * Unchecked exception that carries only a message, with no cause.
 */
package unnamed;

public class AppException extends RuntimeException {
    public AppException(String message) {
        super(message);
    }
}
