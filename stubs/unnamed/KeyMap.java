// Stand-in for dagger.internal.LazyClassKeyMap (a map keyed by class names) under the name the decompiled code calls.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class KeyMap<V> extends AbstractMap<String, V> {
    private final Map<String, V> map;

    public KeyMap(Map<String, V> map) {
        this.map = map;
    }

    @Override
    public Set<Entry<String, V>> entrySet() {
        return map.entrySet();
    }
}
