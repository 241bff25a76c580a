// Stand-in for androidx.compose.ui.node.Owner under the name the code names (the owner of a UI tree's root).
package unnamed;

public interface e11 {
}
