package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class ResourceHolder implements Closeable {
    public Provider<Executor> executorProvider;
    public InstanceHolder instanceHolder;
    public Provider provider;
    public BackendSource backendSource;
    public Provider<String> stringProvider;
    public Provider<StoreHandle> storeProvider;
    public Provider<RuntimeHandle> runtimeProvider;

    /**
     * Only the store from storeProvider is closed. It must be a TransactionStore, or the cast
     * throws.
     */
    @Override
    public final void close() throws IOException {
        ((TransactionStore) this.storeProvider.get()).close();
    }
}
