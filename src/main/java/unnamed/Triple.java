/*
 * Generic holder of three values with field-by-field equality, a hash that tolerates null and a
 * "(first, second, third)" string form. It is Serializable, but Java serialization succeeds only
 * when all three values are serializable too.
 */
package unnamed;

import java.io.Serializable;

public final class Triple<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;

    public Triple(A a, B b, C c) {
        this.first = a;
        this.second = b;
        this.third = c;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Triple)) {
            return false;
        }
        Triple<?, ?, ?> triple = (Triple) other;
        return Pi0.Code(this.first, triple.first) && Pi0.Code(this.second, triple.second) && Pi0.Code(this.third, triple.third);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        A a = this.first;
        // Each null counts as 0, and the hash is (h1 * 31 + h2) * 31 + h3. Hashes 1, 2 and 3 give
        // 33 * 31 + 3 = 1026.
        int iHashCode = (a != null ? a.hashCode() : 0) * 31;
        B b = this.second;
        int iHashCode2 = (iHashCode + (b != null ? b.hashCode() : 0)) * 31;
        C c = this.third;
        return iHashCode2 + (c != null ? c.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
