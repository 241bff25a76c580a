/*
 * Serialization exception that carries the list of missing fields together with a message and an
 * optional cause.
 */
package unnamed;

import java.util.ArrayList;

public final class MissingFieldsException extends kotlinx.serialization.SerializationException {
    public MissingFieldsException(ArrayList missingFields, String message, MissingFieldsException cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(missingFields, "missingFields");
        this.missingFields = missingFields;
    }

    public final ArrayList missingFields;
}
