package unnamed;

import static unnamed.RootDefinitions.single;

/**
 * What the app keeps on the device: the token storage and the file cache, one each per container.
 */
public final class StorageModule {
    public static final DiModule module = new DiModule(false);

    static {
        single(module, TokenStorage.class, new ModuleDefinition(1));
        single(module, FileCache.class, new DiModuleFactory(2));
    }
}
