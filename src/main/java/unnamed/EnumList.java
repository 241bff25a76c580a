/*
 * Read-only list view over an enum array that answers contains and indexOf by ordinal instead of
 * scanning. That lookup relies on the array holding each constant at its ordinal, as a values()
 * array does.
 */
package unnamed;

import java.io.Serializable;

public final class EnumList<T extends Enum<T>> extends kotlin.collections.AbstractList implements Serializable {
    public final T[] values;

    public EnumList(T[] values) {
        this.values = values;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Intrinsics.checkNotNullParameter((Enum) element, "element");
        // Only the slot at the element's ordinal is checked, and by identity: for values [A, B,
        // C], contains(B) looks at index 1 and finds B.
        return (Enum) EnumArrays.getOrNull(((Enum) element).ordinal(), this.values) == (Enum) element;
    }

    @Override
    public final Object get(int index) {
        T[] enums = this.values;
        int length = enums.length;
        if (index >= 0 && index < length) {
            return enums[index];
        }
        // An index outside 0 until size throws, with a message built from the index and the size.
        throw new IndexOutOfBoundsException(IndexMessages.format(index, length, "index: ", ", size: "));
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Intrinsics.checkNotNullParameter((Enum) element, "element");
        int ordinal = ((Enum) element).ordinal();
        if ((Enum) EnumArrays.getOrNull(ordinal, this.values) == (Enum) element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Intrinsics.checkNotNullParameter((Enum) element, "element");
        // Lookup by ordinal finds at most one position, so the last index is the same as the
        // first.
        return indexOf(element);
    }
}
