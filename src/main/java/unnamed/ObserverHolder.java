package unnamed;

/**
 * Holds the observer ObserverCreateFunction's effect installs (and ObserverDisposer takes off
 * again); observer is the one member the tree names.
 */
public final class ObserverHolder {
    public KeyedObserver observer;
}
