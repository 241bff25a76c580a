/*
 * Wraps one string key: two instances are equal when their keys are, and hashCode and toString
 * follow the key.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String s) {
        this.key = s;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpaqueKey)) {
            return false;
        }
        final String key2 = this.key;
        final String key1 = ((OpaqueKey) obj).key;
        return Intrinsics.areEqual(key2, key1);
    }

    @Override
    public final int hashCode() {
        // key.hashCode() throws on a null key, so hashing requires a non-null key even though the
        // constructor accepts any string.
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "OpaqueKey(key=" + this.key + ')';
    }
}
