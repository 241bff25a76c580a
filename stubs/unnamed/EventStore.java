package unnamed;

// Stand-in for transport-runtime's SQLiteEventStore.Function (package-private there): a step run on the event database.
public interface EventStore {
    interface Function<T, U> {
        U apply(T input);
    }
}
