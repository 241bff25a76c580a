// Stand-in for kotlin.collections.CollectionsKt's list functions under the names the decompiled
// code calls; CollectionUtils, CollectionHelpers, Lists and ArrayChecks extend it.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public class ListUtils {
    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }
    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
    public static List plus(Collection items, Iterable more) { return CollectionsKt.plus(items, more); }
    public static <T> T last(List<T> items) { return CollectionsKt.last(items); }
    public static Object lastOrNull(List items) { return CollectionsKt.lastOrNull(items); }
    public static int getLastIndex(List items) { return CollectionsKt.getLastIndex(items); }
    public static boolean contains(Iterable items, Object element) { return CollectionsKt.contains(items, element); }
    // An unmodifiable copy.
    public static List toImmutableList(List items) { return Collections.unmodifiableList(new ArrayList(items)); }
    // The callers (Lists.of) make a set of the elements.
    public static Set of(Object[] elements) { return SetsKt.setOf(elements); }
}
