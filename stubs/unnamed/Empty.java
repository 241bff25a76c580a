// Stand-in for Guava's RegularImmutableSet (DEFAULT is its EMPTY) under the name the decompiled
// code calls: the set that ImmutableSet.copyOf returns.
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Empty<E> extends AbstractSet<E> implements ImmutableSet<E> {
    public static final Empty DEFAULT = new Empty<>(Collections.emptySet());
    private final Set<E> elements;

    Empty(Collection<? extends E> elements) {
        this.elements = Collections.unmodifiableSet(new LinkedHashSet<>(elements));
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
