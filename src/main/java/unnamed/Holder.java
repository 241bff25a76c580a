/*
 * Immutable pair of an ElementMutator and a value of type T.
 */
package unnamed;

public final class Holder<T>
{
    public final ElementMutator mutator;
    public final T value;

    public Holder(final ElementMutator mutator, final T value) {
        this.mutator = mutator;
        this.value = value;
    }
}
