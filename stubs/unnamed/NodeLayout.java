// Stand-in for androidx.compose.ui.node.LayoutNode as ViewLayoutHelper reads it: its node chain's outer
// coordinator, which maps a local offset (packed floats) to the root.
package unnamed;

public abstract class NodeLayout {
    public Nodes nodes;

    public static final class Nodes {
        public Coordinator outerCoordinator;
    }

    public interface Coordinator {
        long localToRoot(long relativeToLocal);
    }
}
