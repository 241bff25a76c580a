package unnamed;

import static unnamed.RootDefinitions.factory;

/**
 * The profile's repository and the consents' view model, a new one on every lookup.
 */
public final class ProfileModule {
    public static final DiModule module = new DiModule(false);

    static {
        factory(module, ProfileRepository.class, new ProfileRepositoryFactory(2));
        factory(module, ConsentViewModel.class, new ConsentViewModelInitializer(2));
    }
}
