/*
 * Storage contract for transport events grouped by TransportContext, covering existence checks,
 * per-context event lists, counts, bulk insert and delete, and per-context timestamps. It extends
 * Closeable, so whoever opens a store is expected to close it when done.
 */
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

import java.io.Closeable;

public interface TransactionStore extends Closeable
{
    boolean exists(final TransportContext context);

    Iterable eventsFor(final TransportContext context);

    PersistedEvent findEvents(final TransportContext context, final EventInternal payload);

    long insertEntry(final TransportContext entry);

    void deleteAll(final Iterable<PersistedEvent> p0);

    void insertAll(final Iterable<PersistedEvent> p0);

    int count();

    void updateTimestamp(final long p0, final TransportContext context);

    Iterable<TransportContext> listEntries();
}
