// Stand-in for androidx.compose.ui.node.LayoutModifierNode's measure step (LayoutNodeModifier adds the
// intrinsic sizes): a modifier node that measures its content.
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
