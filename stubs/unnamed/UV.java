// Stand-in for kotlin.collections.EmptyMap under its R8 name: Z is the empty map (emptyMap()).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class UV {
    public static final Map Z = MapsKt.emptyMap();
}
