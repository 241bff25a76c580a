/*
 * Layout modifier node that insets its child by the padding values. measure checks that no side is
 * negative, measures the child with constraints reduced by the total horizontal and vertical
 * padding, then reports a size grown back by the same totals and clamped to the incoming
 * constraints. Placing the child at its left and top offset is left to PaddingPlacement.
 */
package unnamed;

public final class PaddingLayoutNode extends Modifier.Node implements LayoutModifier {
    public PaddingValues padding;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        float left = this.padding.leftPadding(scope.getLayoutDirection());
        float zero = 0;
        // Left and right are resolved for the scope's layout direction; a negative value on any
        // side stops measurement with an exception.
        if (Float.compare(left, zero) < 0 || Float.compare(this.padding.topPadding(), zero) < 0
                || Float.compare(this.padding.rightPadding(scope.getLayoutDirection()), zero) < 0
                || Float.compare(this.padding.bottomPadding(), zero) < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        int leftPx = scope.roundToPx(this.padding.leftPadding(scope.getLayoutDirection()));
        // Example: left 8 px and right 4 px give 12, so the child's constraints are offset by -12
        // horizontally and the reported width adds 12 back, clamped to the original constraints.
        int horizontal = scope.roundToPx(this.padding.rightPadding(scope.getLayoutDirection())) + leftPx;
        int topPx = scope.roundToPx(this.padding.topPadding());
        int vertical = scope.roundToPx(this.padding.bottomPadding()) + topPx;
        Placeable placeable = measurable.measure(ConstraintUtils.offset(constraints, -horizontal, -vertical));
        int width = ConstraintUtils.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintUtils.constrainHeight(placeable.height + vertical, constraints);
        PaddingPlacement placement = new PaddingPlacement(placeable, scope, this);
        return scope.layout(width, height, LayoutBlocks.INSTANCE, placement);
    }
}
