// Stand-in for kotlinx.collections.immutable's AbstractListIterator (index a, size b) under its R8 name: the
// served class keeps both fields private, which the decompiled subclass reads.
package unnamed;

import java.util.ListIterator;

public abstract class e0<T> implements ListIterator<T> {
    public int a;
    public int b;

    public e0(int index, int size, int unused) {
        this.a = index;
        this.b = size;
    }

    public boolean hasNext() { return a < b; }
    public boolean hasPrevious() { return a > 0; }
    public int nextIndex() { return a; }
    public int previousIndex() { return a - 1; }
    public void add(T element) { throw new UnsupportedOperationException(); }
    public void remove() { throw new UnsupportedOperationException(); }
    public void set(T element) { throw new UnsupportedOperationException(); }
}
