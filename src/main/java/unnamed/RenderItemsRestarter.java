package unnamed;

/** Composes TextLinkController.renderItems again with the arguments of its last call (its recompose block). */
public final class RenderItemsRestarter implements u90 {
    public final TextLinkController receiver;
    public final int flags;

    public RenderItemsRestarter(TextLinkController receiver, int flags) {
        this.receiver = receiver;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        this.receiver.renderItems(ComposeUtils.updateChangedFlags(this.flags | 1), (Composer) composer);
        return it1.Code;
    }
}
