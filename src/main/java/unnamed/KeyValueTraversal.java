package unnamed;

/**
 * Passes root and children straight to qN0; K and V are unused here.
 */
public final class KeyValueTraversal<K, V> extends qN0 {
    public KeyValueTraversal(Ar1 root, Cr1[] children) {
        super(root, children);
    }
}
