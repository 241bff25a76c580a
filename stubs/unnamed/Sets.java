// Stand-in for kotlin.collections.SetsKt's build (what buildSet compiles to) under the name the
// decompiled code calls.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class Sets {
    public static <E> Set<E> build(Set<E> builder) {
        return SetsKt.build(builder);
    }
}
