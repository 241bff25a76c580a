// Stand-in for dagger.internal's immutable set copy (Guava's ImmutableSet.copyOf) under the name the decompiled code calls.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ImmutableValueSet {
    public static <T> Set<T> copyOf(Collection<? extends T> values) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(values));
    }
}
