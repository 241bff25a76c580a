/*
 * Delegates to ElevationComparator.INSTANCE and converts its Number result to an int.
 */
package unnamed;

import java.util.Comparator;

public final class NumericComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ((Number)ElevationComparator.INSTANCE.invoke(t, t2)).intValue();
    }
}
