package unnamed;

public final class DefaultCacheStore implements CacheStore {
}
