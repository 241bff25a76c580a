package unnamed;

/**
 * V is used as both the second and third type argument of uN0.
 */
public final class KeyedPairMap<K, V> extends uN0<K, V, V> {
    public KeyedPairMap(sN0 mapBacking, Cr1[] iterBuilders) {
        super(mapBacking, iterBuilders);
    }
}
