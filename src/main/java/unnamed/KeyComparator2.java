package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import java.util.Comparator;

public final class KeyComparator2<T> implements Comparator {
    public final LazyLayoutKeyIndexMap itemProvider;

    public KeyComparator2(LazyLayoutKeyIndexMap itemProvider) {
        this.itemProvider = itemProvider;
    }

    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        LazyLayoutKeyIndexMap provider = this.itemProvider;
        // t2's key goes to compareValues first. This reverses the order compareValues would give for (t, t2).
        return StringResources.compareValues(provider.getIndex(((LazyLayoutMeasuredItem) t2).getKey()), provider.getIndex(((LazyLayoutMeasuredItem) t).getKey()));
    }
}
