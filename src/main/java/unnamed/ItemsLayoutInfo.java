/*
 * Wraps a finished measure result together with list layout data, so one object serves as both the
 * ListLayoutInfo and the MeasureResult. Size, alignment lines, the layout result callback and
 * child placement pass straight through to the wrapped measureResult. Items, span data, padding
 * and flags come from constructor fields. The short constructor yields an empty layout with no
 * first or last item, zero scroll and both reverse flags false. Only scrollOffset, scrollIndex and
 * scrolling can change after construction.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.ui.layout.AlignmentLine;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class ItemsLayoutInfo implements ListLayoutInfo, MeasureResult {
	public final Object items;
	public final int spanIndex;
	public final int spanCount;
	public final int mainAxisSize;
	public final Orientation orientation;
	public final int spacing;
	public final int crossAxisOffset;
	public final boolean reverse;
	public final int beforeContentPadding;
	public final ItemInfo firstItem;
	public final ItemInfo lastItem;
	public float scrollOffset;
	public int scrollIndex;
	public boolean scrolling;
	public final MeasureScope measureScope;
	public final boolean reverseLayout;
	public final List<ItemInfo> visibleItems;
	public final List<ItemInfo> hiddenItems;
	public final MeasureResult measureResult;

	public ItemsLayoutInfo(int spanIndex, int spanCount, int i, int spacing, int crossAxisOffset, int beforeContentPadding, MeasureScope measureScope, MeasureResult measureResult, CoroutineScopeImpl group) {
		this(EmptyList.INSTANCE, spanIndex, spanCount, i, spacing, crossAxisOffset, false, beforeContentPadding, null, null, 0.0f, 0, false, measureScope, measureResult, false, EmptyList.INSTANCE, EmptyList.INSTANCE, group);
	}

	public ItemsLayoutInfo(List items, int spanIndex, int spanCount, int mainAxisSize, int spacing, int crossAxisOffset, boolean z, int beforeContentPadding, ItemInfo firstItem, ItemInfo lastItem, float scrollOffset, int i2, boolean z2, MeasureScope measureScope, MeasureResult measureResult, boolean z3, List visibleItems, List hiddenItems, CoroutineScopeImpl hg) {
		// Orientation is fixed to Horizontal for every instance; no constructor argument changes
		// it.
		Orientation orientation = Orientation.Horizontal;
		this.items = items;
		this.spanIndex = spanIndex;
		this.spanCount = spanCount;
		this.mainAxisSize = mainAxisSize;
		this.orientation = orientation;
		this.spacing = spacing;
		this.crossAxisOffset = crossAxisOffset;
		this.reverse = z;
		this.beforeContentPadding = beforeContentPadding;
		this.firstItem = firstItem;
		this.lastItem = lastItem;
		this.scrollOffset = scrollOffset;
		this.scrollIndex = i2;
		this.scrolling = z2;
		this.measureScope = measureScope;
		this.reverseLayout = z3;
		this.visibleItems = visibleItems;
		this.hiddenItems = hiddenItems;
		this.measureResult = measureResult;
	}

	@Override
	public final boolean isReverse() {
		return this.reverse;
	}

	@Override
	public final List<ItemInfo> getItems() {
		// items holds the List given to the constructor, typed as Object, so this cast always
		// succeeds.
		return (List) this.items;
	}

	@Override
	public final long getViewportSize() {
		MeasureResult measureResult = this.measureResult;
		// Width and height are read fresh from measureResult on each call, so the viewport follows
		// that result rather than any stored size.
		return IntSizes.of(measureResult.getWidth(), measureResult.getHeight());
	}

	@Override
	public final MeasureScope getMeasureScope() {
		return this.measureScope;
	}

	@Override
	public final int getSpanCount() {
		return this.spanCount;
	}

	@Override
	public final Orientation getOrientation() {
		return this.orientation;
	}

	@Override
	public final void placeChildren() {
		this.measureResult.placeChildren();
	}

	@Override
	public final int getBeforeContentPadding() {
		return this.beforeContentPadding;
	}

	@Override
	public final int getAfterContentPadding() {
		// Returns the fourth constructor argument, the one stored as mainAxisSize.
		return this.mainAxisSize;
	}

	@Override
	public final int getOffset() {
		// Returns the stored spacing negated, so a spacing of 8 gives an offset of -8.
		return -this.spacing;
	}

	@Override
	public final Function1<Object, UnitObject> getLayoutResult() {
		return this.measureResult.getLayoutResult();
	}

	@Override
	public final Map<AlignmentLine, Integer> getAlignmentLines() {
		return this.measureResult.getAlignmentLines();
	}

	@Override
	public final int getHeight() {
		return this.measureResult.getHeight();
	}

	@Override
	public final int getWidth() {
		return this.measureResult.getWidth();
	}
}
