package unnamed;

/**
 * What SessionCallable returns: a snapshot made from a session's data (its only use in the tree).
 * Nothing in the tree reads it back, so it only keeps the data it is built with; the data's type
 * is the missing Session's, so it is held as Object.
 */
public final class SessionSnapshot {
    public final Object data;

    public SessionSnapshot(Object data) {
        this.data = data;
    }
}
