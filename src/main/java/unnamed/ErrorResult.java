/*
 * Base type for failed results, each exposing a Throwable through getThrowable.
 */
package unnamed;

public abstract class ErrorResult {

  public abstract Throwable getThrowable();
}
