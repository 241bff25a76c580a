package unnamed;

/**
 * The creator of ViewModelFactories' yH1 definition. No file of the tree has its body, so it builds
 * yH1 from nothing.
 */
public final class tV1$S implements u90 {
    public tV1$S(int arity) {
    }

    @Override
    public final Object d(Object scope, Object parameters) {
        return new yH1();
    }
}
