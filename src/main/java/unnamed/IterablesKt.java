/*
 * Helpers for Iterables. sizeOrDefault reports a Collection's size, or a fallback for other
 * iterables, without iterating. flatten concatenates nested iterables into a new ArrayList in
 * iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public class IterablesKt {
    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultValue) {
        NullChecks.checkParameter(iterable, "<this>");
        // A 3-element List gives 3. A non-Collection iterable gives defaultValue even when it
        // holds elements.
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultValue;
    }

    public static ArrayList flatten(Iterable iterable) {
        NullChecks.checkParameter(iterable, "<this>");
        ArrayList arrayList = new ArrayList();
        for (Iterable iterable2 : (Iterable<Iterable>) iterable) {
            CollectionsKt.addAll(arrayList, iterable2);
        }
        return arrayList;
    }
}
