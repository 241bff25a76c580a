package unnamed;

/**
 * No members of its own; the type alone sets these listeners apart.
 */
public interface ConnectionListener extends ListenerBase {
}
