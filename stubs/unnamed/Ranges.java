// Stand-in for kotlin.ranges.RangesKt's coerceIn, coerceAtLeast, step and until under the names the decompiled code calls (Ranges, RangeUtils).
package unnamed;

import kotlin.ranges.RangesKt;

/**
 * step takes the step first and the range second, the reverse of RangesKt.step.
 */
public final class Ranges {
    public static int coerceIn(int value, int minimum, int maximum) { return RangesKt.coerceIn(value, minimum, maximum); }
    public static float coerceIn(float value, float minimum, float maximum) { return RangesKt.coerceIn(value, minimum, maximum); }
    public static long coerceIn(long value, long minimum, long maximum) { return RangesKt.coerceIn(value, minimum, maximum); }
    public static int coerceIn(int value, kotlin.ranges.IntRange range) { return RangesKt.coerceIn(value, range); }
    public static kotlin.ranges.IntProgression step(int step, kotlin.ranges.IntRange range) { return RangesKt.step(range, step); }
    public static kotlin.ranges.IntRange until(int from, int to) { return RangesKt.until(from, to); }
    public static float atLeast(float value, float minimum) { return RangesKt.coerceAtLeast(value, minimum); }
}
