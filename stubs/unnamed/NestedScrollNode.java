// Stand-in for the modifier-node interface (R8-renamed) that OwnerHolderNode implements: two event callbacks
// that say whether the event was consumed; nothing in the tree tells which library interface it is.
package unnamed;

public interface NestedScrollNode {
    boolean onAccepted(InputSource event);

    boolean onRejected(InputSource event);
}
