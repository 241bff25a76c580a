package unnamed;

import java.util.Comparator;

public final class KeyComparator2<T> implements Comparator {
    public final androidx.compose.foundation.lazy.layout.V itemProvider;

    public KeyComparator2(androidx.compose.foundation.lazy.layout.V itemProvider) {
        this.itemProvider = itemProvider;
    }

    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        androidx.compose.foundation.lazy.layout.V provider = this.itemProvider;
        // t2's key goes to compareValues first. This reverses the order compareValues would give for (t, t2).
        return StringResources.compareValues(provider.I(((dq0) t2).getKey()), provider.I(((dq0) t).getKey()));
    }
}
