package unnamed;

/**
 * The observer ObserverCreateFunction's effect installs on an ObserverHolder: it keeps the key
 * extractor, options and change handler it is made with (the tree reads none of them back).
 */
public final class KeyedObserver {
    public final KeyExtractor keyExtractor;
    public final ObserverOptions options;
    public final ChangeHandler handler;

    public KeyedObserver(KeyExtractor keyExtractor, ObserverOptions options, ChangeHandler handler) {
        this.keyExtractor = keyExtractor;
        this.options = options;
        this.handler = handler;
    }
}
