// Stand-in for the key base class AesGcmSivKeyFactory extends (Tink's AEAD key base): the copy in the tree
// implements none of the served com.google.crypto.tink.Key's abstract members, so the base has none.
package unnamed;

public abstract class AbstractKeyFactory {
}
