// Stand-in for kotlinx.coroutines.internal.ConcurrentLinkedListNode under its R8 name, as
// CommonUtils2.findSegment reads it: Z is the atomic updater of the link to the next node.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class gD {
    /** The next node, or a closed marker; null at the tail. */
    public volatile Object _next;

    public static final AtomicReferenceFieldUpdater<gD, Object> Z =
            AtomicReferenceFieldUpdater.newUpdater(gD.class, Object.class, "_next");
}
