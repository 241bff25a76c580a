/*
 * Key lookup over a map held in a volatile field, plus a static registry of providers that
 * clearAll empties.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapValueProvider implements ConfigSource {
    public static final androidx.collection.ArrayMap registry = new androidx.collection.ArrayMap<>();
    /**
     * Volatile so a replaced map is seen by readers on other threads; get reads it once into a
     * local.
     */
    public volatile Map<String, ?> values;
    public static synchronized void clearAll() {
        java.util.Collection registeredValues = (java.util.Collection) registry.values();
        Iterator it = registeredValues.iterator();
        if (it.hasNext()) {
            MapValueProvider provider = (MapValueProvider) it.next();
            provider.getClass();
            throw null;
        }
        registry.clear();
    }
    @Override
    public final Object get(String key) {
        Map<String, ?> map = this.values;
        // Throws NullPointerException when no map has been set.
        map.getClass();
        return map.get(key);
    }
}
