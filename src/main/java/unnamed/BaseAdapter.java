/*
 * Abstract base with no members that marks subclasses as CoroutineScoped.
 */
package unnamed;

public abstract class BaseAdapter implements CoroutineScoped {
}
