// Stand-in for the Adobe Experience Platform Mobile SDK's DataReader (not served here) under the name the decompiled code calls: S reads a Boolean value.
package unnamed;

import java.util.Map;

public final class qL {
    public static Boolean S(String key, Map<String, ?> map) {
        return (Boolean) map.get(key);
    }
}
