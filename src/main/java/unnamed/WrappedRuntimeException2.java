/*
 * An unchecked exception that carries a message and a cause, both handed to RuntimeException
 * unchanged.
 */
package unnamed;

public final class WrappedRuntimeException2 extends RuntimeException {
    public WrappedRuntimeException2(String str, Throwable cause) {
        super(str, cause);
    }
}
