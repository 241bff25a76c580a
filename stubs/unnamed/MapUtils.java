// Stand-in for kotlin.collections.MapsKt.mapOf(vararg Pair) over the tree's PairValue: a
// LinkedHashMap of the pairs, in order, a later pair overriding an earlier one with the same key.
package unnamed;

import java.util.LinkedHashMap;

public final class MapUtils {
    private MapUtils() {
    }

    public static LinkedHashMap mapOf(PairValue[] pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (PairValue pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
