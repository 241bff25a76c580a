/*
 * toString always gives "Pair{null null}", with both slots appended as null.
 */
package unnamed;

public final class Pair<F, S> {
    // Holds no elements; comparing or hashing fails with a NullPointerException.
    @Override
    public final boolean equals(Object obj) {
        // A null or non-Pair argument returns false; only another Pair reaches the throw.
        if (obj instanceof Pair) {
            ((Pair) obj).getClass();
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Pair{").append((Object) null).append(" ").append((Object) null).append("}").toString();
    }
}
