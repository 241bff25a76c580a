package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ResourceHolder implements Closeable {
    public DependencyProvider<Executor> executorProvider;
    public InstanceHolder instanceHolder;
    public DependencyProvider provider;
    public BackendSource backendSource;
    public DependencyProvider<String> stringProvider;
    public DependencyProvider<StoreHandle> storeProvider;
    public DependencyProvider<RuntimeHandle> runtimeProvider;

    /**
     * Only the store from storeProvider is closed. It must be a TransactionStore, or the cast
     * throws.
     */
    @Override
    public final void close() throws IOException {
        ((TransactionStore) this.storeProvider.get()).close();
    }
}
