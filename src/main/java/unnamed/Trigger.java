package unnamed;

/** What ActionDispatcherFactory's kind 2 runs: an action fired with no argument. */
public interface Trigger {
    void fire();
}
