package unnamed;

/**
 * The creator of ViewModelFactories' zF1 definition. No file of the tree has its body, so it builds
 * zF1 from nothing.
 */
public final class tV1$C implements u90 {
    public tV1$C(int arity) {
    }

    @Override
    public final Object d(Object scope, Object parameters) {
        return new zF1();
    }
}
