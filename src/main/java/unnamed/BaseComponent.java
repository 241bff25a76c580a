package unnamed;

/**
 * The base of AbstractTaskBase; no caller reads a member of it.
 */
public abstract class BaseComponent {
}
