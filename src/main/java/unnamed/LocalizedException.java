/*
 * Throwable that carries a non-null localId beside its required non-null message and its cause.
 */
package unnamed;

public final class LocalizedException extends Throwable {
    public final String localId;

    public LocalizedException(String localId, String message, Throwable cause) {
        super(message, cause);
        NullChecks.checkParameter(localId, "localId");
        NullChecks.checkParameter(message, "message");
        this.localId = localId;
    }
}
