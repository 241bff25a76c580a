package unnamed;

/**
 * The creator of ViewModelFactories' MaintenanceSoonViewModel2 definition. No file of the tree has its body, so it builds
 * MaintenanceSoonViewModel2 from nothing.
 */
public final class tV1$D implements u90 {
    public tV1$D(int arity) {
    }

    @Override
    public final Object d(Object scope, Object parameters) {
        return new MaintenanceSoonViewModel2();
    }
}
