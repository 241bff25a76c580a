/*
 * Unchecked exception carrying a message and, optionally, a cause.
 */
package unnamed;

public final class ProcessingException extends RuntimeException {
   public ProcessingException(String message) {
      super(message);
   }

   public ProcessingException(String message, Throwable cause) {
      super(message, cause);
   }
}
