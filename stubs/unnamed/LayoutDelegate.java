// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate under the name the code calls: lookaheadPass is
// its LookaheadPassDelegate, present only while the node takes part in a lookahead pass (else null).
package unnamed;

public final class LayoutDelegate {
    public LookaheadPass lookaheadPass;

    /** LookaheadPassDelegate: the lookahead measure and placement of one node. */
    public static final class LookaheadPass {
        public final AlignmentLines alignmentLines = new AlignmentLines();

        /**
         * notifyChildrenUsingCoordinatesWhilePlacing: children that read coordinates while placing are laid
         * out again after a move. The stand-in tree has no such children, so no one is told.
         */
        public void onPositionChanged() {
        }
    }

    /** The alignment lines a node's lookahead pass measured; dirty once they may have changed. */
    public static final class AlignmentLines {
        public boolean dirty;

        public void onAlignmentsChanged() {
            dirty = true;
        }
    }
}
