/*
 * Abstract modifier node whose four intrinsic size queries pass the given dimension unchanged to
 * the wrapped measurable and return its answer. These methods are final, so subclasses always
 * report the measurable's own intrinsic sizes.
 */
package unnamed;

public abstract class IntrinsicMeasureModifier extends Modifier.Node implements LayoutNodeModifier {
    @Override
    public final int minIntrinsicWidth(IntrinsicScope measureScope, IntrinsicSource measurable, int h) {
        return measurable.minIntrinsicWidth(h);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope measureScope, IntrinsicSource measurable, int i) {
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope measureScope, IntrinsicSource measurable, int i) {
        return measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope measureScope, IntrinsicSource measurable, int i) {
        return measurable.maxIntrinsicHeight(i);
    }
}
