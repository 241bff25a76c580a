/*
 * Modifier node that holds an optional owner reference and returns false from both nested-scroll
 * callbacks for every input source. Instances come from the int constructor, whose argument is
 * ignored.
 */
package unnamed;

import androidx.compose.ui.platform.Code$j;

public final class OwnerHolderNode extends Modifier.Node implements NestedScrollNode {
    public Code$j owner;

    // Always throws a NullPointerException.
    public OwnerHolderNode() {
        throw null;
    }

    @Override // unnamed.NestedScrollNode
    public final boolean onAccepted(InputSource device) {
        Code$j currentOwner = this.owner;
        return currentOwner != null ? false : false;
    }

    @Override // unnamed.NestedScrollNode
    public final boolean onRejected(InputSource device) {
        return false;
    }

    public OwnerHolderNode(int i) {}
}
