/*
 * Set that keeps insertion order by mapping each element to an Ns0 link pair, with Code as the
 * previous element, V as the next, and BP0.b meaning no neighbour. firstKey and lastKey mark the
 * ends, and iteration starts at firstKey. o appends after lastKey and m unlinks an element. Both
 * build a new InsertionOrderedSet around the map that pN0.a returns, or return this itself when
 * nothing changes.
 */
package unnamed;

import java.util.Iterator;

@SuppressWarnings("unchecked")
public final class InsertionOrderedSet<E> extends B0<E> implements wO0<E> {

    /**
     * The empty set uses BP0.b for both ends and the empty map pN0.b.
     */
    public static final InsertionOrderedSet EMPTY = new InsertionOrderedSet<>(BP0.b, BP0.b, pN0.b);
    public final Object firstKey;
    public final Object lastKey;
    public final pN0<E, Ns0> entries;

    public InsertionOrderedSet(Object firstKey, Object lastKey, pN0<E, Ns0> entries) {
        this.firstKey = firstKey;
        this.lastKey = lastKey;
        this.entries = entries;
    }

    @Override
    public final int B() {
        return entries.B();
    }

    @Override
    public final boolean contains(Object element) {
        return entries.containsKey((E) element);
    }

    @Override
    public final Iterator<E> iterator() {
        return new uO0<>(this.firstKey, this.entries);
    }

    @Override
    public final InsertionOrderedSet m(VY0.I element) {
        pN0 newMap = entries;
        Ns0 links = (Ns0) newMap.get(element);
        if (links == null) {
            return this;
        }
        // drop the element's own entry from the backing trie
        int hash = element != null ? element.hashCode() : 0;
        // The element is removed from the trie root directly; if no root remains, the map becomes
        // pN0.b, otherwise the count a drops by one.
        Ar1 oldRoot = newMap.Z;
        Ar1 newRoot = oldRoot.l(hash, element, 0);
        if (oldRoot != newRoot) {
            if (newRoot == null) {
                newMap = pN0.b;
            } else {
                newMap = new pN0<>(newRoot, newMap.a - 1);
            }
        }
        BP0 unset = BP0.b;
        Object prev = links.Code;
        boolean hasPrev = prev != unset;
        Object next = links.V;
        // relink the neighbours around the removed element
        if (hasPrev) {
            Object prevEntry = newMap.get(prev);
            Pi0.I(prevEntry);
            Ns0 prevLinks = (Ns0) prevEntry;
            newMap = newMap.a(prev, new Ns0(prevLinks.Code, next));
        }
        if (next != unset) {
            Object nextEntry = newMap.get(next);
            Pi0.I(nextEntry);
            Ns0 nextLinks = (Ns0) nextEntry;
            newMap = newMap.a(next, new Ns0(prev, nextLinks.V));
        }
        // Example: removing a from a, b, c makes b the first key. Removing b instead rewrites a to
        // (BP0.b, c) and c to (a, BP0.b) and keeps both ends.
        Object firstEntriesKey = prev != unset ? this.firstKey : next;
        Object lastEntriesKey = next != unset ? this.lastKey : prev;
        return new InsertionOrderedSet<>(firstEntriesKey, lastEntriesKey, newMap);
    }

    @Override
    public final InsertionOrderedSet o(VY0.I element) {
        pN0 oldMap = entries;
        if (oldMap.containsKey(element)) {
            return this;
        }
        if (isEmpty()) {
            pN0 newMap = oldMap.a(element, new Ns0());
            return new InsertionOrderedSet<>(element, element, newMap);
        }
        Object lastEntryKey = this.lastKey;
        Object lastEntry = oldMap.get(lastEntryKey);
        Pi0.I(lastEntry);
        Ns0 lastLinks = (Ns0) lastEntry;
        // The old last entry gets element as its next, and element is added with lastKey as
        // previous and BP0.b as next.
        pN0 newMap = oldMap.a(lastEntryKey, new Ns0(lastLinks.Code, element)).a(element, new Ns0(lastEntryKey, BP0.b));
        return new InsertionOrderedSet<>(firstKey, element, newMap);
    }
}
