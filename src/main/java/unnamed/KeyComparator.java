package unnamed;

import java.util.Comparator;

public final class KeyComparator<T> implements Comparator {

    public final androidx.compose.foundation.lazy.layout.V keyIndexMap;

    public KeyComparator(androidx.compose.foundation.lazy.layout.V v) {
        this.keyIndexMap = v;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        Object object1 = ((dq0) o1).getKey();
        androidx.compose.foundation.lazy.layout.V v = this.keyIndexMap;
        return StringResources.compareValues(v.I(object1), v.I(((dq0) o2).getKey()));
    }
}
