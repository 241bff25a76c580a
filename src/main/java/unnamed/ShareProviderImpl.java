package unnamed;

/**
 * ShareProvider built on the app's ContextStore.
 */
public final class ShareProviderImpl implements ShareProvider {
    public final ContextStore contextStore;

    public ShareProviderImpl(ContextStore contextStore) {
        this.contextStore = contextStore;
    }
}
