/*
 * Serializable pair whose equality and hash depend on both components; toString prints them as
 * (first, second).
 */
package unnamed;

import java.io.Serializable;

public final class PairValue<A, B> implements Serializable {
    public final A first;
    public final B second;

    public PairValue(A a, B b) {
        this.first = a;
        this.second = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairValue)) {
            return false;
        }
        PairValue pair = (PairValue) obj;
        // Components are compared with Intrinsics.areEqual; the other pair's type arguments are
        // not checked.
        if (Intrinsics.areEqual(this.first, pair.first)
                && Intrinsics.areEqual(this.second, pair.second)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        A a = this.first;
        // Null components hash as 0; e.g. hashes 3 and 5 give 3 * 31 + 5 = 98.
        int result = (a == null ? 0 : a.hashCode()) * 31;
        B b = this.second;
        return result + (b != null ? b.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + first + ", " + second + ")";
    }
}
