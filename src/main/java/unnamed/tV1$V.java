package unnamed;

/**
 * The creator of ViewModelFactories' UU1 definition. No file of the tree has its body, so it builds
 * UU1 from nothing.
 */
public final class tV1$V implements u90 {
    public tV1$V(int arity) {
    }

    @Override
    public final Object d(Object scope, Object parameters) {
        return new UU1();
    }
}
