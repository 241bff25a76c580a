package unnamed;

/** What binding 48 of AppComponent gives its users; DefaultCacheStore is the one kind. */
public interface CacheStore {
}
