/*
 * Modifier node that joins the binding step but leaves the scope unchanged.
 */
package unnamed;

public final class NoOpCallbacks extends Modifier.Node implements BindableNode {
    // Nothing to bind.
    @Override
    public final void onBind(final BindScope scope) {
    }
}
