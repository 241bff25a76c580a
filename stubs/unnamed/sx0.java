// Stand-in for kotlin.math.MathKt under its R8 name: V is roundToInt (of a float), I is roundToLong (of a double).
package unnamed;

import kotlin.math.MathKt;

public final class sx0 {
    public static int V(float value) {
        return MathKt.roundToInt(value);
    }

    public static long I(double value) {
        return MathKt.roundToLong(value);
    }
}
