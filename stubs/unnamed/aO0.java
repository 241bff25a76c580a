// Stand-in for kotlinx.collections.immutable's PersistentOrderedMap under the name the decompiled code calls:
// b is the hash map of its linked values.
package unnamed;

public final class aO0 {
    public NodeBackedMap b;
}
