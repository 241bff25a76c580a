// Stand-in for androidx.compose.ui.Alignment under the name Box and SemanticsNodeInfo use; nothing calls
// more than the name in the files that compile.
package unnamed;

public interface BoxAlignment extends Alignment {
}
