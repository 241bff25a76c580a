// Stand-in for Guava's ImmutableSet (Guava is not served here) as the generated component calls it
// (copyOf, sizeHint), under the name that also stands for kotlinx.collections.immutable.ImmutableSet,
// which the persistent map views implement.
package unnamed;

import java.util.Collection;

public interface ImmutableSet<E> extends kotlinx.collections.immutable.ImmutableSet<E> {
    // Read by the generated code only to load the class.
    int sizeHint = 0;

    // An unmodifiable copy in iteration order.
    static <E> ImmutableSet<E> copyOf(Collection<? extends E> elements) {
        return new Empty<>(elements);
    }
}
