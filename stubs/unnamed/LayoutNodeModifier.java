// Stand-in for androidx.compose.ui.node.LayoutModifierNode (MeasuringNode): a modifier node that
// measures its content and answers its intrinsic sizes.
package unnamed;

public interface LayoutNodeModifier extends LayoutModifier {
    int minIntrinsicWidth(IntrinsicScope scope, IntrinsicSource measurable, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicSource measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, IntrinsicSource measurable, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicSource measurable, int width);
}
