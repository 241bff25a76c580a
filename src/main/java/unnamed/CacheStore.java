package unnamed;

/**
 * The component's cache binding; DefaultCacheStore is bound to it.
 */
public interface CacheStore {
}
