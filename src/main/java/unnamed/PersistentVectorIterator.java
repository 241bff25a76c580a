/*
 * List iterator over a vector stored as a trie of 32-element leaves plus a separate tail array.
 * Positions inside the trie are served by the nested yr1 iterator and later positions by indexing
 * tail. The cursor a moves in step with whichever part answers.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class PersistentVectorIterator<T> extends e0 {

    public final yr1<T> trieIterator;
    public final T[] tail;

    public PersistentVectorIterator(int index, int size, int rootShift, Object[] root, Object[] tail) {
        super(index, size, 0);
        Pi0.C(root, "root");
        Pi0.C(tail, "tail");
        this.tail = (T[]) tail;
        // Rounds size - 1 down to a multiple of 32. With size 70, 69 & -32 gives 64, so 64
        // elements are reached through the trie and the remaining 6 through tail.
        final int rootSize = size - 1 & -32;
        int a = index;
        // A start index past the trie's part is clamped, so the trie iterator starts at its end
        // and tail serves the first element.
        if (index > rootSize) {
            a = rootSize;
        }
        this.trieIterator = new yr1<>(root, a, rootSize, rootShift);
    }

    @Override
    public final T next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            final yr1<T> a2 = this.trieIterator;
            if (a2.hasNext()) {
                final int a3 = this.a;
                this.a = a3 + 1;
                return a2.next();
            } else {
                final int index = this.a++;
                // The offset into tail is the cursor minus a2.b. The cursor is advanced by the
                // post-increment before any later call reads it.
                return this.tail[index - a2.b];
            }
        }
    }

    @Override
    public final T previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        int a = this.a;
        final yr1<T> a2 = this.trieIterator;
        final int b = a2.b;
        // Moving backward, a cursor above a2.b still lies in tail. Otherwise the trie iterator
        // steps back and the cursor drops by one to match.
        if (a > b) {
            a--;
            this.a = a;
            return this.tail[a - b];
        } else {
            final int b2 = a - 1;
            this.a = b2;
            return a2.previous();
        }
    }
}
