package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapValueProvider implements ConfigSource {
    public static final Registry registry = new Registry<>();
    public volatile Map<String, ?> values;
    public static synchronized void clearAll() {
        Registry.Values registeredValues = (Registry.Values) registry.values();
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
        map.getClass();
        return map.get(key);
    }
}
