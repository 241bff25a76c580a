package unnamed;

/**
 * The image frame's own action when the image group gives it none: does nothing.
 */
public final class ImageAction implements f90 {
    public final int kind;

    public ImageAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object V() {
        return UnitObject.INSTANCE;
    }
}
