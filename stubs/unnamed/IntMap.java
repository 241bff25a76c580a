// Stand-in for androidx.collection.MutableIntObjectMap (IntMap): values under int keys.
package unnamed;

import java.util.HashMap;

public class IntMap<V> extends HashMap<Integer, V> {
}
