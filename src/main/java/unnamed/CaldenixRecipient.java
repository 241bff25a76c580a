package unnamed;

/** A recipient of an encryption session: the Caldenix id and the rights it is given. */
public final class CaldenixRecipient {
    public final String recipientId;
    public final CaldenixRights rights;

    public CaldenixRecipient(String recipientId, CaldenixRights rights) {
        this.recipientId = recipientId;
        this.rights = rights;
    }
}
