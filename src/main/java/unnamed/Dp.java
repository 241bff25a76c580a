/*
 * Wraps a float dp value. Equality, ordering and hashing go through Float.compare or
 * Float.hashCode, so NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

import kotlin.jvm.JvmInline;

@JvmInline
public final class Dp implements Comparable {
    public final float Z;

    public Dp(float f) {
        this.Z = f;
    }

    public static String C(float f) {
        // NaN prints as Dp.Unspecified; any other value prints like 4.0.dp.
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        return f + ".dp";
    }

    public static final boolean V(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    @Override
    public final int compareTo(Object obj) {
        return Float.compare(this.Z, ((Dp) obj).Z);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Dp) && Float.compare(this.Z, ((Dp) obj).Z) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.Z);
    }

    @Override
    public final String toString() {
        return C(this.Z);
    }
}
