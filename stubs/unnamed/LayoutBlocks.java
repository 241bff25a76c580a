// Stand-in for kotlin.collections.EmptyMap under the names the code reads it by: the empty map a layout
// passes for its alignment lines (and other empty maps).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class LayoutBlocks {
    public static final Map EMPTY = Collections.emptyMap(), EMPTY_MAP = EMPTY, Z = EMPTY, alignmentLines = EMPTY, INSTANCE = EMPTY;
}
