/*
 * Listener told about a WorkGenerationalId together with a boolean flag.
 */
package unnamed;

public interface VisibilityListener
{
    void notifyChanged(final androidx.work.impl.model.WorkGenerationalId node, final boolean flag);
}
