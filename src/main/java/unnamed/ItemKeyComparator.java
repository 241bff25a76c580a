package unnamed;

import java.util.Comparator;

public final class ItemKeyComparator<T> implements Comparator<T> {
    public final androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap itemProvider;

    public ItemKeyComparator(androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap itemProvider) {
        this.itemProvider = itemProvider;
    }

    /**
     * Orders items by the values itemProvider.getIndex gives for their keys. Both items must be
     * LazyLayoutMeasuredItem, or the cast throws.
     */
    public final int compare(T a1, T a2) {
        Object key = ((androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem) a1).getKey();
        return StringResources.compareValues(this.itemProvider.getIndex(key), this.itemProvider.getIndex(((androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem) a2).getKey()));
    }
}
