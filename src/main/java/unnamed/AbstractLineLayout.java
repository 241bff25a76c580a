/*
 * Measures lazy-list items by index. It asks the host for the item's key and content type, has the
 * measurer lay out that index under the given constraints, and hands all of them to the subclass's
 * createItem. measure uses the caller's constraints, while measureItem uses the constraints fixed
 * when the layout was built.
 */
package unnamed;

import java.util.List;

public abstract class AbstractLineLayout implements ItemMeasurePolicy {
    public final LazyListHost lazyListHost;
    public final bq0 textMeasurer;
    public final long constraints;

    public AbstractLineLayout(long j, boolean z, LazyListHost lazyListHost, bq0 measurer) {
        this.lazyListHost = lazyListHost;
        this.textMeasurer = measurer;
        // When z is true, only width is bounded, by j's max width, and height is unbounded; when z
        // is false, height is bounded and width is not.
        this.constraints = ConstraintUtils.toBoxConstraints(z ? ConstraintUtils.maxWidth(j) : Integer.MAX_VALUE, !z ? ConstraintUtils.maxHeight(j) : Integer.MAX_VALUE, 5);
    }

    public abstract MeasuredListItem createItem(int i, Object obj, Object obj2, List<? extends Placeable> list, long j);

    public static MeasuredListItem measureItem(LazyMeasuredItemFactory factory, int i) {
        LazyLayoutOwner owner = factory.lazyListHost;
        Object key = owner.getKey(i);
        Object contentType = owner.getContentType(i);
        bq0 measurer = factory.textMeasurer;
        long j = factory.constraints;
        return factory.createItem(i, key, contentType, measurer.layoutText(i, j), j);
    }

    @Override
    public final MeasuredListItem measure(int i, int i2, int i3, long j) {
        return createItem(i, this.lazyListHost.getKey(i), this.lazyListHost.getContentType(i), this.textMeasurer.layoutText(i, j), j);
    }
}
