package unnamed;

/**
 * Adds no behaviour; the owner and the string go straight to SessionBase.
 */
public final class ContentSession extends SessionBase {
    public ContentSession(OwnerProvider owner, String str) {
        super(owner, str);
    }
}
