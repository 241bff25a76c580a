package unnamed;

import static unnamed.RootDefinitions.factory;

/**
 * The mapper of the API's results to what the screens show, a new one on every lookup.
 */
public final class MapperModule {
    public static final DiModule module = new DiModule(false);

    static {
        factory(module, ResultMapper.class, new ResultMapperFactory(2));
    }
}
