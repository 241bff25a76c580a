// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf under the
// name the code calls: a modifier node (LocalValueConsumer) reads a composition local at its place in the
// tree. The stand-in tree attaches no modifier nodes (Modifier.Node.isAttached stays false), so a node
// has no place to read from and the read fails, as it does for a detached node.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class LocalValues {
    private LocalValues() {
    }

    public static Object read(Modifier.Node node, CompositionLocal<?> local) {
        if (!node.isAttached) {
            throw new IllegalStateException("Cannot read " + local + ": the modifier node is not attached");
        }
        throw new IllegalStateException("Cannot read " + local + ": the stand-in tree keeps no composition locals for modifier nodes");
    }
}
