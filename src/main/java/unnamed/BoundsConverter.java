package unnamed;

public final class BoundsConverter {

    public BoundsConverter() {
    }

    // Transforms both corners of the bounds and rebuilds the rectangle from them.
    public static final gZ0 convert(Tn0 tn) {
        gZ0 deviceBounds = bL.C(tn);
        long lnBounds = tn.H(Jz.C(deviceBounds.Code, deviceBounds.V));
        long rnBounds = tn.H(Jz.C(deviceBounds.I, deviceBounds.Z));
        return new gZ0(Offsets.x(lnBounds),  Offsets.y(lnBounds), Offsets.x(rnBounds), Offsets.y(rnBounds));
    }
}
