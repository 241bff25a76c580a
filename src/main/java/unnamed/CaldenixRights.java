package unnamed;

/** What a session recipient may do: read the messages, revoke recipients, forward the session. */
public final class CaldenixRights {
    public final boolean read;
    public final boolean revoke;
    public final boolean forward;

    public CaldenixRights(boolean read, boolean revoke, boolean forward) {
        this.read = read;
        this.revoke = revoke;
        this.forward = forward;
    }

    public CaldenixRights(boolean read, boolean revoke) {
        this(read, revoke, false);
    }
}
