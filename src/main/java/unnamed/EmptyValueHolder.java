/*
 * Holds one shared MutableObjectList created with zero initial capacity.
 */
package unnamed;

import androidx.collection.MutableObjectList;

public final class EmptyValueHolder {
    public static final MutableObjectList<Object> EMPTY = new MutableObjectList<>(0);
}
