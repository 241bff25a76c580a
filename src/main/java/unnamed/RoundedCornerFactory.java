package unnamed;

public final class RoundedCornerFactory {

    /**
     * Default corner radii using a size of 50 for every corner.
     */
    public static final CornerRadii DEFAULT;

    static {
        // One size instance is shared by all four corners.
        IntCornerSize size = new IntCornerSize(50);
        DEFAULT = new CornerRadii(size, size, size, size);
    }

    /**
     * Create corner radii from a single radius value for all corners.
     */
    public static final CornerRadii fromRadius(float radius) {
        FloatCornerSize zr = new FloatCornerSize(radius);
        return new CornerRadii(zr, zr, zr, zr);
    }

    /**
     * Bits 2 and 8 of the mask reset top-right and bottom-left to zero; bottom-right is always zero.
     */
    public static CornerRadii fromRadiiWithDefaults(float topLeft, float topRight, float bottomLeft, int defaultsMask) {
        // Only bits 2 and 8 are read. A mask of 10 zeroes both top-right and bottom-left, and a
        // mask of 0 keeps both.
        return fromRadii(topLeft, (defaultsMask & 2) != 0 ? 0 : topRight, 0, (defaultsMask & 8) != 0 ? 0 : bottomLeft);
    }

    /**
     * Create corner radii with individual values for each corner.
     */
    public static final CornerRadii fromRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        return new CornerRadii(
            new FloatCornerSize(topLeft),
            new FloatCornerSize(topRight),
            new FloatCornerSize(bottomRight),
            new FloatCornerSize(bottomLeft)
        );
    }
}
