package unnamed;

/**
 * The setting DataModule gives LockingRepository; its one value is the number the module passes,
 * read as the minutes in the background before the app locks (SessionTimeoutTask).
 */
public final class HttpConfig {
    public final int value;

    public HttpConfig(int value) {
        this.value = value;
    }
}
