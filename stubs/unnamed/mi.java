// Stand-in for the generated value class behind YY (the event store's limits, as in transport-runtime's
// EventStoreConfig): YY's defaults are its only caller, and they only construct it, so it only keeps the values.
package unnamed;

public final class mi {
    /** Largest size the event database may reach, in bytes. */
    public final long maxStorageSizeInBytes;
    /** How many events are loaded at once. */
    public final int loadBatchSize;
    /** How long to wait for the database lock, in milliseconds. */
    public final int criticalSectionEnterTimeoutMs;
    /** Largest blob kept in one row, in bytes. */
    public final int maxBlobByteSizePerRow;
    /** Age after which stored events are cleaned up, in milliseconds. */
    public final long eventCleanUpAge;

    public mi(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs,
            int maxBlobByteSizePerRow, long eventCleanUpAge) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
        this.eventCleanUpAge = eventCleanUpAge;
    }
}
