// Stand-in for kotlinx.serialization.internal.CachedNames (the set of element names) under its R8 name.
package unnamed;

import java.util.Set;

public interface oq {
    Set<String> V();
}
