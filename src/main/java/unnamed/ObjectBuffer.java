/*
 * Growable array on top of cG0 that stores elements in the inherited Code array and keeps the
 * count in V. add appends, growing the array first when it is full.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;
import java.util.Arrays;

public final class ObjectBuffer<E> extends cG0<E> {

    public ObjectBuffer() {
        this(null);
    }

    public ObjectBuffer(int initialCapacity) {
        // Capacity 0 shares ContainerHelpersKt.EMPTY_OBJECTS instead of allocating.
        Code = initialCapacity == 0 ? ContainerHelpersKt.EMPTY_OBJECTS : new Object[initialCapacity];
    }

    public ObjectBuffer(Object obj) {
        // The argument is ignored, so both this and the no-argument constructor start at capacity
        // 16.
        this(16);
    }

    public final void add(Object e) {
        int minCapacity = V + 1;
        // Example: a full array of 16 grows to max(17, 24) = 24, and an empty array grows to
        // max(1, 0) = 1.
        if (Code.length < minCapacity) {
            // grow to at least 1.5x the current capacity
            Object[] copyOf = Arrays.copyOf(Code, Math.max(minCapacity, (Code.length * 3) / 2));
            Pi0.B(copyOf, "copyOf(this, newSize)");
            Code = copyOf;
        }
        Object[] objArr = Code;
        int i = V;
        objArr[i] = e;
        V = i + 1;
    }
}
