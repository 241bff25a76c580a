/*
 * Serialization error for a field index that has no matching field, with the index in its message.
 */
package unnamed;

public final class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int i) {
        super("An unknown field for index " + i);
    }
}
