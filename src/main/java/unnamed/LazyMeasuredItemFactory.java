package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

import java.util.List;

/**
 * Builds one MeasuredListItem per measured item. It passes the layout settings fixed at construction plus the
 * per-item index, key, type, placeables and constraints.
 */
public final class LazyMeasuredItemFactory extends AbstractLineLayout {
    public final ListScrollState animator;
    public final int afterContentPadding;
    public final bq0 layoutDirectionSource;
    public final int beforeContentPadding;
    public final boolean vertical;
    public final Alignment.Horizontal horizontalAlignment;
    public final Alignment.Vertical verticalAlignment;
    public final int spacing;
    public final long placementAnimationDuration;
    public final boolean reverseLayout;
    public final int itemCount;

    public LazyMeasuredItemFactory(
            long constraints,
            boolean reverseLayout,
            LazyListHost lazyListHost,
            bq0 measureScope,
            int itemCount, int spacing,
            Alignment.Horizontal horizontalAlignment,
            Alignment.Vertical verticalAlignment,
            boolean vertical,
            int beforeContentPadding,
            int afterContentPadding,
            long placementAnimationDuration,
            ListScrollState animator
    ) {
        // reverseLayout and measureScope go to AbstractLineLayout and are also kept here. measureScope serves as
        // the per-item source of layout direction.
        super(constraints, reverseLayout, lazyListHost, measureScope);
        this.reverseLayout = reverseLayout;
        this.layoutDirectionSource = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.vertical = vertical;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placementAnimationDuration = placementAnimationDuration;
        this.animator = animator;
    }

    /**
     * Spacing depends on index. With itemCount 5 and spacing 8, items 0 to 3 get 8 and item 4 gets
     * 0.
     */
    @Override
    public final MeasuredListItem createItem(int index, Object key, Object contentType, List<? extends Placeable> placeables, long constraints) {
        // The last item gets no trailing spacing.
        int spacing = index == this.itemCount - 1 ? 0 : this.spacing;
        // Layout direction is read on every call rather than captured, so a change between measure
        // passes reaches new items.
        LayoutDirection layoutDirection = this.layoutDirectionSource.getLayoutDirection();
        // The animator is fetched from ListScrollState per item, not stored at construction.
        LazyLayoutItemAnimator animator = this.animator.itemAnimator;
        int afterContentPadding = this.afterContentPadding;
        long placementAnimationDuration = this.placementAnimationDuration;
        boolean reverseLayout = this.reverseLayout;
        Alignment.Horizontal horizontalAlignment = this.horizontalAlignment;
        Alignment.Vertical verticalAlignment = this.verticalAlignment;
        boolean vertical = this.vertical;
        int beforeContentPadding = this.beforeContentPadding;
        // Argument order must match the MeasuredListItem constructor. spacing here is the per-item value, not
        // the field.
        return new MeasuredListItem(index, placeables, reverseLayout, horizontalAlignment, verticalAlignment, layoutDirection, vertical, beforeContentPadding, afterContentPadding, spacing, placementAnimationDuration, key, contentType, animator, constraints);
    }
}
