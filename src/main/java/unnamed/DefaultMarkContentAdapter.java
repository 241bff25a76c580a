package unnamed;

/**
 * The caption mapping an image group uses when its caller gives none: the caption as it is.
 */
public final class DefaultMarkContentAdapter implements q90 {
    public final int kind;

    public DefaultMarkContentAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object F(Object caption) {
        return caption;
    }
}
