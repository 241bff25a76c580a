package unnamed;

/**
 * The creator of ViewModelFactories' MaintenanceSoonViewModel definition: its two dependencies are
 * looked up by class, as in ViewModelFactory2.
 */
public final class tV1$D implements u90 {
    public tV1$D(int arity) {
    }

    @Override
    public final Object d(Object scope, Object parameters) {
        R61 koinScope = (R61) scope;
        return new MaintenanceSoonViewModel((Carealot) koinScope.Code(tZ0.Code(Carealot.class), null, null), (BannerManager) koinScope.Code(tZ0.Code(BannerManager.class), null, null));
    }
}
