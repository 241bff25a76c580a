package unnamed;

import java.util.Comparator;

public final class ItemKeyComparator<T> implements Comparator<T> {
    public final androidx.compose.foundation.lazy.layout.V itemProvider;

    public ItemKeyComparator(androidx.compose.foundation.lazy.layout.V itemProvider) {
        this.itemProvider = itemProvider;
    }

    /**
     * Orders items by the values itemProvider.I gives for their keys. Both items must be
     * KeyedItem, or the cast throws.
     */
    public final int compare(T a1, T a2) {
        Object key = ((KeyedItem) a1).getKey();
        return StringResources.compareValues(this.itemProvider.I(key), this.itemProvider.I(((KeyedItem) a2).getKey()));
    }
}
