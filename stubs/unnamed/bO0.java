// Stand-in for kotlinx.collections.immutable's PersistentOrderedMapBuilder under the name the decompiled code
// calls: c is the builder of its hash map of linked values.
package unnamed;

public final class bO0 {
    public rN0 c;
}
