/*
 * NullPointerException subclass whose only constructor passes its message to the parent.
 */
package unnamed;

public final class NullValueException extends NullPointerException {
    public NullValueException(String str) {
        super(str);
    }
}
