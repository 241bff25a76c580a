/*
 * Keeps the last username and password passed to its save methods; each call overwrites the
 * earlier value, null included.
 */
package unnamed;

public final class DefaultCacheStore implements CacheStore {
    // Kept for the app's lifetime only.
    public String username;
    public String password;

    @Override
    public void saveUsername(String username) {
        this.username = username;
    }

    @Override
    public void savePassword(String password) {
        this.password = password;
    }
}
