// Stand-in for kotlinx.collections.immutable's TrieNode under the name the decompiled code calls (B the empty
// node; Z containsKey, F get, each given the key's hash, the shift and the key; S equalsWith): hands on to
// the served TrieNode.
package unnamed;

import kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Br1<K, V> {
    public static final Br1 B = new Br1<>(TrieNode.Companion.getEMPTY$kotlinx_collections_immutable());
    public final TrieNode<K, V> node;

    public Br1(TrieNode<K, V> node) {
        this.node = node;
    }

    public boolean Z(int hash, int shift, Object key) {
        return node.containsKey(hash, (K) key, shift);
    }

    public V F(int hash, int shift, Object key) {
        return node.get(hash, (K) key, shift);
    }

    public boolean S(Br1 other, u90 equality) {
        return node.equalsWith$kotlinx_collections_immutable(other.node, equality);
    }
}
