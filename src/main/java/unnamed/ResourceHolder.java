/*
 * Closeable that holds provider fields for an executor, an instance factory, a backend registry
 * factory, a string, a SQLite event store and the transport runtime. All fields are public and
 * non-final and are assigned outside this class. close() reads only storeProvider.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public final class ResourceHolder implements Closeable {
    /**
     * Each field is null until it is set elsewhere, and close() throws NullPointerException if
     * storeProvider is still null.
     */
    public Provider<Executor> executorProvider;
    public InstanceFactory instanceHolder;
    public Provider provider;
    public MetadataBackendRegistry_Factory backendSource;
    public Provider<String> stringProvider;
    public Provider<SQLiteEventStore> storeProvider;
    public Provider<TransportRuntime> runtimeProvider;

    /**
     * Only the store from storeProvider is closed. It must be an EventStore, or the cast
     * throws.
     */
    @Override
    public final void close() throws IOException {
        ((EventStore) this.storeProvider.get()).close();
    }
}
