/*
 * Base for nodes of a concurrent doubly linked list whose next and prev links are volatile fields
 * changed through AtomicReferenceFieldUpdaters. Subclasses decide when a node counts as removed.
 * remove splices a node out by pointing the nearest live successor's prev at the nearest live
 * predecessor, and that predecessor's next at the successor, and retries while neighbours change.
 * A next link that holds fD.a reads as null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LinkedListNode<N extends LinkedListNode<N>> {

    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    /**
     * The updaters name the fields as strings, so renaming either field makes newUpdater fail when
     * the class loads.
     */
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedListNode.class, Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedListNode.class, Object.class, "_prev$volatile");

    public LinkedListNode(N prev) {
        this._prev$volatile = prev;
    }

    public abstract boolean isRemoved();

    // Unlinks this node, skipping over neighbours that are removed as well.
    public final void remove() {
        // A node whose next is null or fD.a is not unlinked.
        if (getNext() == null) {
            return;
        }
        outer:
        while (true) {
            LinkedListNode<?> linkedListNode = (LinkedListNode) prevUpdater.get(this);
            // Steps back past removed predecessors. This may end at null, meaning there is no live
            // node before this one.
            while (linkedListNode != null && linkedListNode.isRemoved()) {
                linkedListNode = (LinkedListNode) prevUpdater.get(linkedListNode);
            }
            LinkedListNode node2 = getNext();
            Pi0.I(node2);
            // Steps forward past removed successors but stops at the last node, which stays in
            // place even if it is removed.
            while (node2.isRemoved()) {
                LinkedListNode node3 = node2.getNext();
                if (node3 == null) {
                    break;
                } else {
                    node2 = node3;
                }
            }
            while (true) {
                Object value = prevUpdater.get(node2);
                // A successor whose prev is already null keeps null; otherwise its prev becomes
                // the live predecessor.
                LinkedListNode node4 = value == null ? null : linkedListNode;
                do {
                    if (prevUpdater.compareAndSet(node2, value, node4)) {
                        if (linkedListNode != null) {
                            nextUpdater.set(linkedListNode, node2);
                        }
                        // If the successor became removed while not last, or the predecessor
                        // became removed, the whole splice is redone from fresh reads.
                        if (node2.isRemoved() && node2.getNext() != null || linkedListNode != null && linkedListNode.isRemoved()) {
                            continue outer;
                        }
                        return;
                    }
                } while (prevUpdater.get(node2) == value);
            }
        }
    }

    /**
     * remove treats a null prev as having no predecessor and stops stepping back there.
     */
    public final void clearPrev() {
        prevUpdater.set(this, null);
    }

    public final N getNext() {
        Object obj = nextUpdater.get(this);
        if (obj == fD.a) {
            return null;
        }
        return (N) obj;
    }
}
