// Stand-in for androidx.compose.ui.node.DelegatingNode under the obfuscated name VO: a modifier node that hands
// its work to other nodes; w is the first of its delegates (each names the next through its child link).
package unnamed;

public abstract class VO extends Modifier.I {
    public Modifier.I w;
}
