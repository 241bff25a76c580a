package unnamed;

/**
 * A StateList that also exposes a StateRecords.Record and a ValuePolicy for its element type.
 */
public interface TypedSource<T> extends StateList<T> {

    StateRecords.Record getConfig();
    ValuePolicy<T> getPolicy();

}
