// Stand-in for androidx.compose.foundation.text.modifiers.InlineDensity: a density and font scale
// packed as two floats (density high, font scale low); both NaN is unspecified.
package unnamed;

public final class InlineDensity {
    public static final int MARKER = 0;
    public static final long UNSPECIFIED = pack(Float.NaN, Float.NaN);

    public static long pack(float density, float fontScale) {
        return Offsets.pack(density, fontScale);
    }
}
