package unnamed;

/**
 * Application-wide helper injected into MainActivity; it carries no state of its own.
 */
public final class ActivityHelper {
}
