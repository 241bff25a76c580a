// Stand-in for Guava's RegularImmutableMap.create (Guava is not served here) under the name the
// decompiled code calls: the unmodifiable map of the first n key/value pairs of an alternating
// array, in array order.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapHolder {
    public static Map create(int n, Object[] alternatingKeysAndValues, Object builder) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < n; i++) {
            map.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return Collections.unmodifiableMap(map);
    }
}
