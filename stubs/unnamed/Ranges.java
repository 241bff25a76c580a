// Stand-in for kotlin.ranges.RangesKt's coerceIn and coerceAtLeast under the names the decompiled code calls.
package unnamed;

import kotlin.ranges.RangesKt;

public final class Ranges {
    public static int coerceIn(int value, int minimum, int maximum) { return RangesKt.coerceIn(value, minimum, maximum); }
    public static float atLeast(float value, float minimum) { return RangesKt.coerceAtLeast(value, minimum); }
}
