/*
 * Adds this node to its owner's lifecycle observers on creation and removes it on destruction. The
 * owner field must be set before onCreated runs.
 */
package unnamed;

public final class ComposeSurfaceCallback extends Modifier.Base implements OwnerListener {
    public OwnerHost owner;

    @Override
    public final void onCreated() {
        this.owner.lifecycle.addObserver(this);
    }

    @Override
    public final void onDestroyed() {
        this.owner.lifecycle.removeObserver(this);
    }
}
