package unnamed;

public final class BN0<K, V> extends tN0<K, V, K> {
    /**
     * Passes node and path to tN0 unchanged, with K as its third type argument.
     */
    public BN0(rN0 node, Cr1[] path) {
        super(node, path);
    }
}
