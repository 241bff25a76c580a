// Stand-in for androidx.compose.ui.node.RootForTest under the name the code extends.
package unnamed;

public interface A10 {
}
