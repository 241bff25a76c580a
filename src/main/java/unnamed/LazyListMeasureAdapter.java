/*
 * Adapts a ListScrollState to the ScrollSemantics interface. scrollToItem runs a scroll block on
 * the state, and the getters derive their numbers from the state's layout info and scroll
 * position.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LazyListMeasureAdapter implements ScrollSemantics {
    public final ListScrollState state;

    public LazyListMeasureAdapter(ListScrollState state) {
        this.state = state;
    }

    @Override
    public final CollectionInfo getConstraints() {
        // Both counts are -1, which Compose treats as unknown.
        return new CollectionInfo(-1, -1);
    }

    @Override
    public final Object scrollToItem(int index, Continuation continuation) {
        Saver saver = ListScrollState.SAVER;
        ListScrollState state = this.state;
        state.getClass();
        ScrollToItemBlock block = new ScrollToItemBlock(state, index, 0, null);
        // The scroll either suspends or finishes. A finished result is replaced by
        // UnitObject.INSTANCE, while COROUTINE_SUSPENDED is passed back so the caller waits for
        // resumption.
        Object result = state.scroll(MutatePriority.Default, block, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = UnitObject.INSTANCE;
        }
        if (result == suspended) {
            return result;
        }
        return UnitObject.INSTANCE;
    }

    @Override
    public final int getFirstVisibleItemIndex() {
        ListScrollState state = this.state;
        // Returns the main-axis part of the packed viewport size: the low 32 bits when the
        // orientation is vertical and the high 32 bits otherwise.
        return (int) (state.getLayoutInfo().getOrientation() == Orientation.Vertical
                ? state.getLayoutInfo().getViewportSize() & 0xffffffffL : state.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final int getItemCount() {
        ListScrollState state = this.state;
        int start = state.getLayoutInfo().getViewportStartOffset();
        // Returns the sum of the viewport start and end offsets; for example, start -10 and end
        // 900 give 890.
        return state.getLayoutInfo().getViewportEndOffset() + start;
    }

    @Override
    public final float getScrollProgress() {
        ListScrollState state = this.state;
        // Each index counts as 500, plus the offset within it; index 3 at offset 40 gives 1540.
        return state.scrollPosition.index.getIntValue() * 500 + state.scrollPosition.offset.getIntValue();
    }

    @Override
    public final float getScrollOffset() {
        ListScrollState state = this.state;
        int index = state.scrollPosition.index.getIntValue();
        int offset = state.scrollPosition.offset.getIntValue();
        // Uses the same 500-per-index value, plus 100 while the list can scroll forward; index 3
        // at offset 40 gives 1640, or 1540 at the end.
        return state.canScrollForward() ? (float) (index * 500 + offset) + 100 : index * 500 + offset;
    }
}
