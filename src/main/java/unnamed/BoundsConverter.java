package unnamed;

public final class BoundsConverter {

    public BoundsConverter() {
    }

    // Transforms both corners of the bounds and rebuilds the rectangle from them.
    public static final Rect convert(Coordinates tn) {
        Rect deviceBounds = LayoutCoordinatesUtils.boundsInRoot(tn);
        long lnBounds = tn.localToScreen(Offsets.pack(deviceBounds.left, deviceBounds.top));
        long rnBounds = tn.localToScreen(Offsets.pack(deviceBounds.right, deviceBounds.bottom));
        return new Rect(Offsets.x(lnBounds),  Offsets.y(lnBounds), Offsets.x(rnBounds), Offsets.y(rnBounds));
    }
}
