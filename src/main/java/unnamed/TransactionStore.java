package unnamed;

import java.io.Closeable;

/**
 * Being Closeable, a store should be closed once callers are finished with it.
 */
public interface TransactionStore extends Closeable
{
    boolean exists(final EventContext context);

    Iterable eventsFor(final EventContext context);

    PersistedEvent findEvents(final EventContext context, final EventPayload payload);

    long insertEntry(final StoreEntry entry);

    void deleteAll(final Iterable<StoredEvent> p0);

    void insertAll(final Iterable<StoredEvent> p0);

    int count();

    void updateTimestamp(final long p0, final EventContext context);

    Iterable<StoreEntry> listEntries();
}
