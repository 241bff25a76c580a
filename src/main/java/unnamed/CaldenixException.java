package unnamed;

/** What the SDK's calls throw when the native session call fails: the failure is its cause. */
public final class CaldenixException extends RuntimeException {
    public CaldenixException(Throwable cause) {
        super(cause);
    }
}
