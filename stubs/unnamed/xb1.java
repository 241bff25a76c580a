// Stand-in for kotlin.collections.SetsKt under the name the decompiled code calls.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class xb1 {
    // setOf(vararg elements)
    public static <T> Set<T> k(T[] elements) {
        return SetsKt.setOf(elements);
    }

    // Set.plus(element)
    public static <T> Set<T> m(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }
}
