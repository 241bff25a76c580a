// Stand-in for androidx.compose.ui.graphics.vector.VectorNode under its R8 name: a node of an ImageVector
// (a path, jv1, or a group, ev1).
package unnamed;

public abstract class gv1 {
}
