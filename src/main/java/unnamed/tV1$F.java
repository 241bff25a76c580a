package unnamed;

/**
 * The creator of ViewModelFactories' vC1 definition. No file of the tree has its body, so it builds
 * vC1 from nothing.
 */
public final class tV1$F implements u90 {
    public tV1$F(int arity) {
    }

    @Override
    public final Object d(Object scope, Object parameters) {
        return new vC1();
    }
}
