/*
 * Compares two boxed Long values numerically; a null or non-Long argument throws at the cast or
 * the unboxing.
 */
package unnamed;

import java.util.Comparator;

public final class LongComparator
implements Comparator {
    @Override
    public final int compare(Object l, Object l2) {
        return Long.compare((Long)l, (Long)l2);
    }
}
