package unnamed;

/**
 * What the SDK's calls throw when the native call fails: the failure is its cause, and code is the
 * SDK's error code, the part of the native message before its first ':' (e.g. "KEY_REVOKED").
 */
public final class CaldenixException extends RuntimeException {
    public final String code;

    public CaldenixException(Throwable cause) {
        super(cause);
        String message = cause == null || cause.getMessage() == null ? "" : cause.getMessage();
        this.code = message.split(":", 2)[0].trim();
    }
}
