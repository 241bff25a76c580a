// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder under the name the decompiled code
// calls: b is its root node.
package unnamed;

public final class rN0 {
    public Br1 b;
}
