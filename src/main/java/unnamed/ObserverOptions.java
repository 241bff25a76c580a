package unnamed;

/** The options a KeyedObserver is made with; the tree only passes them on and reads no member. */
public final class ObserverOptions {
}
