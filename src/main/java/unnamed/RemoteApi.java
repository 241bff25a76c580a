package unnamed;

/**
 * The SDK's authenticated remote API, as ModuleFactory builds it with Retrofit's create(RemoteApi.class) (so an
 * interface) and ReactiveStore and DefinitionFactory take it in. No file calls a method of it, so it declares none.
 */
public interface RemoteApi {
}
