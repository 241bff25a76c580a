package unnamed;

/**
 * The lazy dependency DefinitionFactory hands ReactiveStore. No file says which definition it
 * resolves, and the store reads none of it, so it yields nothing.
 */
public final class QU1$F implements f90 {
    public QU1$F(R61 scope) {
    }

    @Override
    public final Object V() {
        return null;
    }
}
