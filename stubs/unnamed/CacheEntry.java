// Stand-in for the cache entry type a cache removal listener receives.
package unnamed;

public class CacheEntry {
}
