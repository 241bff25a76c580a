package unnamed;

/**
 * The creator of ViewModelFactories' FF1 definition. No file of the tree has its body, so it builds
 * FF1 from nothing.
 */
public final class tV1$I implements u90 {
    public tV1$I(int arity) {
    }

    @Override
    public final Object d(Object scope, Object parameters) {
        return new FF1();
    }
}
