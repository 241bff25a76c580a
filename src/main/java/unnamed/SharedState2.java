/*
 * Singleton class whose only state is a static, unsynchronized DiskCacheSession field shared
 * across the process.
 */
package unnamed;

public final class SharedState2 {
    public static DiskCacheSession dispatcher;

    public static final SharedState2 INSTANCE = new SharedState2();
}
