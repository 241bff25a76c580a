package unnamed;

/** A failure of the end-to-end encryption, with its kind; the kind's messageKey names its text. */
public final class EncryptionError extends Exception {
    public final E2eeError type;

    public EncryptionError(E2eeError type, Throwable cause) {
        super(type.messageKey, cause);
        this.type = type;
    }
}
