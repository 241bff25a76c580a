// Stand-in for kotlinx.collections.immutable.PersistentMap under the name the decompiled code calls; its
// callers only implement it.
package unnamed;

public interface ZN0<K, V> {
}
