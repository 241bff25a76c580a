package unnamed;

/**
 * A NodeDelegate (modifier node) that can also be told to reload.
 */
public interface Reloadable extends NodeDelegate {
    void reload();
}
