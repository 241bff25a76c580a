/*
 * Compares two objects by sort key through compareValues. Mode 0 casts both to RankedItem and
 * reads its sortKey field. Any other mode casts them to CountedSource and calls sortKey().
 */
package unnamed;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public final int mode;

    public SortKeyComparator(int i) {
        mode = i;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.mode) {
            default: {
                return StringResources.compareValues(((CountedSource)object).sortKey(), ((CountedSource)object2).sortKey());
            }
            case 0: 
        }
        return StringResources.compareValues(((RankedItem)object).sortKey, ((RankedItem)object2).sortKey);
    }
}
