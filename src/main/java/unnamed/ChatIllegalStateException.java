/*
 * Final IllegalStateException subtype whose only constructor takes both a message and a cause.
 */
package unnamed;

public final class ChatIllegalStateException extends IllegalStateException {
    public static final int serialVersionUID = 0;

    public ChatIllegalStateException(String str, Throwable th) {
        super(str, th);
    }
}
