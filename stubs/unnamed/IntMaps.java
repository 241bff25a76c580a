// Stand-in for androidx.collection.IntObjectMapKt's empty map (IntMaps.EMPTY).
package unnamed;

public final class IntMaps {
    public static final IntMap EMPTY = new IntMap();
}
