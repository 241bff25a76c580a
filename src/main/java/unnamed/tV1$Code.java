package unnamed;

/**
 * The creator of ViewModelFactories' AF1 definition. No file of the tree has its body, so it builds
 * AF1 from nothing.
 */
public final class tV1$Code implements u90 {
    public tV1$Code(int arity) {
    }

    @Override
    public final Object d(Object scope, Object parameters) {
        return new AF1();
    }
}
