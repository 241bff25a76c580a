package unnamed;

/**
 * The creator of ViewModelFactories' hJ1 definition. No file of the tree has its body, so it builds
 * hJ1 from nothing.
 */
public final class tV1$B implements u90 {
    public tV1$B(int arity) {
    }

    @Override
    public final Object d(Object scope, Object parameters) {
        return new hJ1();
    }
}
