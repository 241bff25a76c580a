// Stand-in for androidx.compose.runtime.collection.MutableVector under the obfuscated name zB0, as the code
// reads it: Z is the backing array, b the number of elements in use; Z(e) adds, V(i, e) inserts at i, j(i) removes
// at i, f() isEmpty.
package unnamed;

import java.util.Arrays;

public final class zB0<T> {
    public Object[] Z;
    public int b;

    public zB0(Object[] content, int size) {
        this.Z = content;
        this.b = size;
    }

    /** add: appends element, growing the array when it is full. */
    public boolean Z(T element) {
        if (b == Z.length) {
            Z = Arrays.copyOf(Z, Math.max(b * 2, 16));
        }
        Z[b++] = element;
        return true;
    }

    /** add(index, element): inserts element at index, shifting the later ones up. */
    public void V(int index, T element) {
        if (index < 0 || index > b) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + b);
        }
        if (b == Z.length) {
            Z = Arrays.copyOf(Z, Math.max(b * 2, 16));
        }
        System.arraycopy(Z, index, Z, index + 1, b - index);
        Z[index] = element;
        b++;
    }

    /** removeAt: takes out the element at index, shifting the later ones down. */
    @SuppressWarnings("unchecked")
    public T j(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + b);
        }
        T removed = (T) Z[index];
        System.arraycopy(Z, index + 1, Z, index, b - index - 1);
        Z[--b] = null;
        return removed;
    }

    /** isEmpty */
    public boolean f() {
        return b == 0;
    }
}
