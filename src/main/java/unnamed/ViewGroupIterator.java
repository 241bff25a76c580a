/*
 * Mutable iterator over a ViewGroup's children by index. It reads the live child count on each
 * hasNext, so children added during iteration are reached.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class ViewGroupIterator implements Iterator, kotlin.jvm.internal.markers.KMutableIterator {
    public int index;
    public final ViewGroup viewGroup;

    public ViewGroupIterator(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.viewGroup.getChildCount();
    }

    @Override
    public final Object next() {
        int i = this.index;
        this.index = i + 1;
        View childAt = this.viewGroup.getChildAt(i);
        if (childAt != null) {
            return childAt;
        }
        // A null child, for example past the end, throws IndexOutOfBoundsException instead of
        // returning null.
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final void remove() {
        // Moves index back before removing, so the next call to next returns the child that
        // shifted into the freed slot.
        int i = --this.index;
        this.viewGroup.removeViewAt(i);
    }
}
