/*
 * Pair of a key and a nullable Long value, with equality and hashing over both fields, printed as
 * Preference(key=..., value=...).
 */
package unnamed;

public final class PreferenceEntry {
    public final String key;
    public final Long value;

    public PreferenceEntry(String str, Long l) {
        this.key = str;
        this.value = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferenceEntry)) {
            return false;
        }
        PreferenceEntry other = (PreferenceEntry) obj;
        String otherKey = other.key;
        return Intrinsics.areEqual(this.key, otherKey) && Intrinsics.areEqual(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the key's hash plus the value's hash, or plus 0 for a null value; a
        // key hash of 1 with a null value gives 31.
        int hash = this.key.hashCode() * 31;
        Long l = this.value;
        return hash + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
