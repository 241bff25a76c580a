// Stand-in for the store that LayoutNodeSet's tag-1 form keeps (R8 merged another class into it); nothing
// reads it, and nothing tells more than its size argument.
package unnamed;

public final class IndexedStore {
    public final int size;

    public IndexedStore(int size) {
        this.size = size;
    }
}
