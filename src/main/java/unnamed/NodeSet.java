package unnamed;

/**
 * What DispatchLambda2's list-change branch reads from its first capture: primaryList, the object it
 * locks on while notifying, and nodeSet, the list observer it notifies. Nothing in the tree makes one
 * or reads more of it; both fields are cast at their reads, so they are held as plain objects.
 */
public final class NodeSet {
    public Object primaryList;
    public Object nodeSet;
}
