package unnamed;

/** The outcome of adding one recipient to a session: success, or the SDK's error code. */
public final class AddRecipientResult {
    public final String errorCode;
    public final boolean success;

    public AddRecipientResult(String errorCode, boolean success) {
        this.errorCode = errorCode;
        this.success = success;
    }
}
