package unnamed;

/** The shapes of the design system's buttons. */
public final class ButtonShapes {
    /** Fully rounded ends, for round and icon buttons. */
    public static final RoundShape Round = new RoundShape();
}
