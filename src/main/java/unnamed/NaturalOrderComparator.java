/*
 * Stateless singleton comparator that orders Comparable values by their own compareTo; arguments
 * that are not Comparable fail the cast with ClassCastException.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE;

    static {
        INSTANCE = new NaturalOrderComparator();
    }

    @Override
    public final int compare(Object a, Object b) {
        Comparable first = (Comparable) a;
        Comparable second = (Comparable) b;
        Pi0.C(first, "");
        Pi0.C(second, "");
        return first.compareTo(second);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) Collections.reverseOrder();
    }
}
