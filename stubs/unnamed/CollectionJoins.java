// Stand-in for kotlin.collections' joinTo as an edit batch's error message calls it: the items, one a line,
// each written by transform, appended to buffer.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionJoins {
    public static StringBuilder joinTo(Iterable<?> items, StringBuilder buffer, Function1 transform, int mask) {
        return CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", transform);
    }
}
