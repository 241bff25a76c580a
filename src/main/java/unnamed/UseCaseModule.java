package unnamed;

import static unnamed.RootDefinitions.factory;

/**
 * The call use cases, a new one on every lookup, each over its call session and the SDK's stores.
 */
public final class UseCaseModule {
    public static final DiModule module = new DiModule(false);

    static {
        factory(module, CallDialingUseCase.class, new CallDialingUseCaseFactory(2));
        factory(module, CallSessionHolder.class, new CallSessionHolderFactory(2));
        factory(module, CallStateHandler.class, new CallStateHandlerFactory(2));
    }
}
