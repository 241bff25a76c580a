// Stand-in for androidx.compose.ui.node.LayoutModifierNode under its R8 name: a modifier node that
// measures its content (i is measure).
package unnamed;

public interface ho0 {
    MeasureResult i(MeasureScope scope, Measurable measurable, long constraints);
}
