// Stand-in for kotlin.collections.ArraysKt's toList and fill under the name the decompiled code calls.
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static List toList(Object[] elements) { return ArraysKt.toList(elements); }
    // The callers pass the range first, then the value, then the array.
    public static void fill(int fromIndex, int toIndex, Object value, Object[] array) { Arrays.fill(array, fromIndex, toIndex, value); }
}
