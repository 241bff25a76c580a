/*
 * Container whose constructor tag picks its storage: tag 1 builds an IndexedStore and a
 * GrowableArray, and any other tag builds a lazily created map and a TreeSet ordered by
 * NodeComparator. add and remove treat root as a TreeSet of layout nodes, and toString prints that
 * set only for tag 0.
 */
package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.LayoutNode;
import java.util.TreeSet;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LayoutNodeSet {
    public final int tag;
    public final Object iterator$delegate;
    public final Object root;

    public LayoutNodeSet(int tag) {
        this.tag = tag;
        switch (tag) {
            case 1:
                this.iterator$delegate = new IndexedStore(11);
                this.root = new GrowableArray<>(16);
                return;
            default: {
                // LazyThreadSafetyMode.NONE builds the map on first access without any locking.
                this.iterator$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, LazyMapInitializer.INSTANCE);
                NodeComparator comparator = new NodeComparator(0);
                // TreeSet membership is decided by NodeComparator, so nodes it ranks as equal
                // count as one entry.
                this.root = new TreeSet<>(comparator);
                return;
            }
        }
    }

    public void add(LayoutNode node) {
        if (node.isAttached()) {
            ((TreeSet) this.root).add(node);
        } else {
            InlineClassHelperKt.throwIllegalStateException("DepthSortedSet.add called on an unattached node");
            throw null;
        }
    }

    public boolean remove(LayoutNode node) {
        if (node.isAttached()) {
            return ((TreeSet) this.root).remove(node);
        }
        InlineClassHelperKt.throwIllegalStateException("DepthSortedSet.remove called on an unattached node");
        throw null;
    }

    @Override
    public String toString() {
        int i = this.tag;
        Object obj = this.root;
        switch (i) {
            case 0:
                return ((TreeSet) obj).toString();
            default:
                return super.toString();
        }
    }
}
