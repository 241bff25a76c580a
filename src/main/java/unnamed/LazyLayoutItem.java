/*
 * Measured item of a lazy layout whose instances are always vertical. The constructor finds the
 * largest placeable height and derives a spacing-padded size and a packed size. It leaves the
 * placement fields unset until placeItem or placeItemAt fills them from the final layout.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

import java.util.List;

public final class LazyLayoutItem implements LazyMeasuredItem, LazyPlacedItem {
    /**
     * scrollOffset and crossAxisOffset are written only by placeItemAt, from the content paddings
     * and the placed size.
     */
    public int scrollOffset;
    public int crossAxisOffset;
    public boolean isPlaced;
    public final int index;
    public final Object key;
    public final boolean isVertical;
    public final int mainAxisSize;
    public final boolean reverseLayout;
    public final LayoutDirection layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final List<Placeable> placeables;
    public final long visualOffset;
    public final Object contentType;
    public final LazyLayoutItemAnimator animator;
    public final long animationOffset;
    public final int laneIndex;
    public final int crossAxisSpacing;
    /**
     * Holds Integer.MIN_VALUE until placeItemAt stores the layout extent along the main axis.
     */
    public int size;
    public final int maxSize;
    public final int sizeWithSpacing;
    public final long intSize;
    public long placeOffset;
    public int lane;
    public int span;

    public LazyLayoutItem(int index, Object key, int mainAxisSize, int spacing, boolean reverseLayout, LayoutDirection layoutDirection, int beforeContentPadding, int afterContentPadding, List placeables, long visualOffset, Object contentType,
            LazyLayoutItemAnimator animator, long animationOffset, int laneIndex, int crossAxisSpacing) {
        this.index = index;
        this.key = key;
        // Always true, so the horizontal branches later in this class never run for its instances.
        this.isVertical = true;
        this.mainAxisSize = mainAxisSize;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.contentType = contentType;
        this.animator = animator;
        this.animationOffset = animationOffset;
        this.laneIndex = laneIndex;
        this.crossAxisSpacing = crossAxisSpacing;
        this.size = Integer.MIN_VALUE;
        int count = placeables.size();
        int max = 0;
        // Takes the largest height among the placeables, or 0 for an empty list.
        for (int j = 0; j < count; j++) {
            Placeable placeable = (Placeable) placeables.get(j);
            max = Math.max(max, isVertical ? placeable.height : placeable.width);
        }
        this.maxSize = max;
        int withSpacing = this.maxSize + spacing;
        // Clamped at 0 so that a negative spacing cannot make the size negative; for example,
        // maxSize 40 with spacing -50 gives -10, which is stored as 0.
        this.sizeWithSpacing = withSpacing >= 0 ? withSpacing : 0;
        // Packs mainAxisSize first and maxSize second for vertical items, and the reverse
        // otherwise.
        this.intSize = isVertical ? IntSizes.pack(this.mainAxisSize, this.maxSize) : IntSizes.pack(this.maxSize, this.mainAxisSize);
        this.placeOffset = 0L;
        this.lane = -1;
        this.span = -1;
    }

    public LazyLayoutItem() {
        // Throws a NullPointerException at once, so instances come only from the full constructor.
        throw null;
    }

    @Override
    public final int getSizeWithSpacing() {
        return this.sizeWithSpacing;
    }

    @Override
    public final int getCrossAxisSpacing() {
        return this.crossAxisSpacing;
    }

    @Override
    public final long getSize() {
        return this.intSize;
    }

    @Override
    public final void markPlaced() {
        this.isPlaced = true;
    }

    @Override
    public final boolean isVertical() {
        return this.isVertical;
    }

    @Override
    public final int getItemCount() {
        return this.placeables.size();
    }

    @Override
    public final long getOffset(int index) {
        return this.placeOffset;
    }

    @Override
    public final Object getContentType(int index) {
        // Returns the parent data of the placeable at index; an index outside the list makes
        // List.get throw.
        return this.placeables.get(index).getParentData();
    }

    @Override
    public final int getLane() {
        return this.lane;
    }

    @Override
    public final long getAnimationOffset() {
        return this.animationOffset;
    }

    @Override
    public final int getLaneIndex() {
        return this.laneIndex;
    }

    @Override
    public final long getPlaceOffset() {
        return this.placeOffset;
    }

    @Override
    public final int getSpan() {
        return this.span;
    }

    @Override
    public final void placeItem(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight) {
        placeItemAt(mainAxisOffset, crossAxisOffset, layoutWidth, layoutHeight, -1, -1);
    }

    public final int getMainAxisOffset(long offset) {
        // Reads the low 32 bits of a packed offset for vertical items and the high 32 bits
        // otherwise; for example, (5L << 32) | 7 gives 7 when vertical.
        return (int) (this.isVertical ? offset & 0xffffffffL : offset >> 32);
    }

    public final void placeItemAt(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int lane, int span) {
        boolean vertical = this.isVertical;
        // For vertical items the main-axis size comes from layoutHeight; for horizontal items
        // layoutHeight also replaces layoutWidth below.
        this.size = vertical ? layoutHeight : layoutWidth;
        if (!vertical) {
            layoutWidth = layoutHeight;
        }
        if (vertical) {
            if (this.layoutDirection == LayoutDirection.Rtl) {
                // Right-to-left layout mirrors the cross offset: layoutWidth 100, crossAxisOffset
                // 10 and mainAxisSize 30 give 100 - 10 - 30 = 60.
                crossAxisOffset = layoutWidth - crossAxisOffset - this.mainAxisSize;
            }
        }
        // Passes the two offsets to xe1.Code with crossAxisOffset first for vertical items and
        // mainAxisOffset first otherwise.
        this.placeOffset = vertical ? xe1.Code(crossAxisOffset, mainAxisOffset) : xe1.Code(mainAxisOffset, crossAxisOffset);
        this.lane = lane;
        this.span = span;
        this.scrollOffset = -this.beforeContentPadding;
        // For example, beforeContentPadding 16, layoutHeight 800 and afterContentPadding 24 store
        // scrollOffset -16 and crossAxisOffset 824.
        this.crossAxisOffset = this.size + this.afterContentPadding;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }
}
