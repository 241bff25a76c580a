// Stand-in for androidx.compose.ui.node.DelegatableNode under the obfuscated name QO: a node that can reach the
// modifier node it stands for (F0 is its getNode); every modifier node (Modifier.I) is one, standing for itself.
package unnamed;

public interface QO {
    Modifier.I F0();
}
