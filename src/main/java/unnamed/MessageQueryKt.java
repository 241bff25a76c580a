package unnamed;

import java.util.List;

public final class MessageQueryKt {
    /**
     * Looks up the key and measures the item at index i, then wraps both in a MeasuredItem.
     */
    public static final MeasuredItem createQuery(LayoutMeasurer measurer, int i, long j, KeyProvider keys, long j2, ItemArrangement arrangement, Alignment.Horizontal horizontal, Alignment.Vertical vertical, DirectionSpec direction, boolean z, int i2) {
        Object value = keys.keyAt(i);
        List<Placeable> list = measurer.measure(i, j);
        return new MeasuredItem(i, i2, list, j2, value, arrangement, horizontal, vertical, direction, z);
    }
}
