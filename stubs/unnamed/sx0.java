// Stand-in for kotlin.math.MathKt under its R8 name: V is roundToInt.
package unnamed;

import kotlin.math.MathKt;

public final class sx0 {
    public static int V(float value) {
        return MathKt.roundToInt(value);
    }
}
