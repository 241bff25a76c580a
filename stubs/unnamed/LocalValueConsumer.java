// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under the name the code calls:
// marks a modifier node that reads composition locals at its place in the tree (LocalValues.read).
package unnamed;

public interface LocalValueConsumer {
}
