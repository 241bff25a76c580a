package unnamed;

/**
 * The creator of ViewModelFactories' AH1 definition. No file of the tree has its body, so it builds
 * AH1 from nothing.
 */
public final class tV1$L implements u90 {
    public tV1$L(int arity) {
    }

    @Override
    public final Object d(Object scope, Object parameters) {
        return new AH1();
    }
}
