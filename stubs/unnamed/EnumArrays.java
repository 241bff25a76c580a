// Stand-in for kotlin.collections.ArraysKt.getOrNull under the name the decompiled code calls (index first).
package unnamed;

import kotlin.collections.ArraysKt;

public final class EnumArrays {
    public static Object getOrNull(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }
}
