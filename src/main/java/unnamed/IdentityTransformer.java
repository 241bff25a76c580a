/*
 * Returns each input unchanged and rejects null. Every instance equals every other, and the
 * constant hash 0 keeps hashCode consistent with that.
 */
package unnamed;

public final class IdentityTransformer<T> implements Transformer<T> {
    @Override
    public final T transform(T t) {
        Checks.checkParameterNotNull(t, "event");
        return t;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof IdentityTransformer;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
