// Stand-in for kotlin.collections.EmptySet under the name the decompiled code calls.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptyValues {
    public static final Set<Object> INSTANCE = SetsKt.emptySet();
}
