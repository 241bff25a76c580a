// Stand-in for kotlin.collections.AbstractMap under the name the decompiled code calls: B is size, C the
// values, I the keys, V the entries.
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.collections.AbstractMap;

public abstract class f0<K, V> extends AbstractMap<K, V> {
    public abstract int B();

    public abstract Collection C();

    public abstract Set I();

    public abstract Set<Map.Entry<K, V>> V();

    @Override
    public int getSize() {
        return B();
    }

    @Override
    public Collection<V> getValues() {
        return C();
    }

    @Override
    public Set<K> getKeys() {
        return I();
    }

    @Override
    public Set<Map.Entry<K, V>> getEntries() {
        return V();
    }
}
