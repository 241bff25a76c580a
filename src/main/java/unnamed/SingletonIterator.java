/*
 * Iterator over exactly one value: the first next returns it and sets consumed, after which
 * hasNext is false and next throws NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingletonIterator extends UnmodifiableIterator<Object> {
    public final Object value;

    public boolean consumed;

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        if (!consumed) {
            consumed = true;
            return value;
        }
        throw new NoSuchElementException();
    }

    public SingletonIterator(Object value) {
        this.value = value;
    }
}
