package unnamed;

// The design system's spacing (SL0): the gaps, in dp, that the code reads (I, C, Z).
public final class SL0 {
    public final float I, C, Z;

    public SL0(float i, float c, float z) {
        I = i;
        C = c;
        Z = z;
    }
}
