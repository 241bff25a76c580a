// Stand-in for the Adobe Experience Platform Mobile SDK's DataReader (not served here), under the
// name the decompiled code calls: typed reads from event data with a fallback.
package unnamed;

import java.util.Map;

public final class MapReader {
    private MapReader() {
    }

    /** The value under key when it is a String; otherwise (missing, null, other type) the fallback. */
    public static String optString(Map<String, ?> map, String key, String fallback) {
        if (map == null || key == null) {
            return fallback;
        }
        Object value = map.get(key);
        return value instanceof String ? (String) value : fallback;
    }
}
