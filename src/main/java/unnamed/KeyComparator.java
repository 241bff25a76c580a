/*
 * Orders measured lazy-layout items by the index their keys have in a LazyLayoutKeyIndexMap.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import java.util.Comparator;

public final class KeyComparator<T> implements Comparator {

    public final LazyLayoutKeyIndexMap keyIndexMap;

    public KeyComparator(LazyLayoutKeyIndexMap v) {
        this.keyIndexMap = v;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        Object object1 = ((LazyLayoutMeasuredItem) o1).getKey();
        LazyLayoutKeyIndexMap v = this.keyIndexMap;
        // Both items must be LazyLayoutMeasuredItem, or the cast throws. Their two key indexes are
        // compared with StringResources.compareValues.
        return StringResources.compareValues(v.getIndex(object1), v.getIndex(((LazyLayoutMeasuredItem) o2).getKey()));
    }
}
