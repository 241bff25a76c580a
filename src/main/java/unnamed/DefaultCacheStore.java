package unnamed;

/**
 * The default CacheStore.
 */
public final class DefaultCacheStore implements CacheStore {
}
