package unnamed;

/**
 * Adds nothing to MapIteratorBase. The range and iterators are passed through as given.
 */
public final class ColumnMapper<K, V> extends MapIteratorBase {

    public ColumnMapper(NodeSource range, BaseIterator[] iterators) {
        super(range, iterators);
    }
}
