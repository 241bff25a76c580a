package unnamed;

/**
 * Binding 3: the app's storage and the setting DataModule gives it; AuthRepository and the
 * activity's view models receive it.
 */
public final class HttpFactory {
    public final ContextStore storage;
    public final HttpConfig config;

    public HttpFactory(ContextStore storage, HttpConfig config) {
        this.storage = storage;
        this.config = config;
    }
}
