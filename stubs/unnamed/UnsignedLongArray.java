// Stand-in for kotlin.ULongArray boxed (its storage), whose members Java can't call under their mangled names.
package unnamed;

public final class UnsignedLongArray {
    public final long[] storage;

    public UnsignedLongArray(long[] storage) { this.storage = storage; }
}
