// Stand-in for androidx.collection.MutableScatterSet as the tree's snapshotFlow code walks it
// (its metadata and element arrays, internal there, and forEach), handing on to a MutableScatterSet.
package unnamed;

import androidx.collection.MutableScatterSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MutableHashedSet<E> {
    public final MutableScatterSet<E> set = new MutableScatterSet<>();

    /** The argument is the default-constructor marker of the decompiled call. */
    public MutableHashedSet(Object marker) {
    }

    public boolean add(E element) {
        return set.add(element);
    }

    public void clear() {
        set.clear();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void forEach(Function1<Object, Unit> block) {
        set.forEach((Function1) block);
    }

    public long[] getMetadata() {
        return set.metadata;
    }

    public Object[] getElements() {
        return set.elements;
    }
}
