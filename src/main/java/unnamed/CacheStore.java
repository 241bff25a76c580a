package unnamed;

/** What binding 48 of AppComponent gives its users: the debug login's last credentials; DefaultCacheStore is the one kind. */
public interface CacheStore {
    void saveUsername(String username);

    void savePassword(String password);
}
