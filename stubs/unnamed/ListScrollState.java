// Stand-in for androidx.compose.foundation.lazy.LazyListState (and rememberLazyListState): the scroll
// position of a lazy list, remembered in the composition. Nothing scrolls in the node tree.
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListScrollState {
    /** Saves the first visible item and its offset, as LazyListState.Saver does. */
    public static final Saver<ListScrollState, Object> SAVER = SaverKt.Saver(
            (scope, state) -> Arrays.asList(state.scrollPosition.index.getIntValue(), state.scrollPosition.offset.getIntValue()),
            saved -> {
                ListScrollState state = new ListScrollState();
                state.scrollPosition.index.setIntValue((Integer) ((List) saved).get(0));
                state.scrollPosition.offset.setIntValue((Integer) ((List) saved).get(1));
                return state;
            });

    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    public final ScrollPosition scrollPosition = new ScrollPosition();
    /** The list's layout node once it is measured; the node tree measures none, so it stays null. */
    public UiNode layoutNode;
    /** Animates item placement; nothing animates in the node tree, so there is none. */
    public LazyLayoutItemAnimator itemAnimator;
    /** The items kept composed beyond the visible ones; the node tree keeps none. */
    public Object pinnedItems;

    /** The first visible item's index and scroll offset, as snapshot state. */
    public static final class ScrollPosition {
        public final MutableIntState index = SnapshotIntStateKt.mutableIntStateOf(0), indexState = index;
        public final MutableIntState offset = SnapshotIntStateKt.mutableIntStateOf(0);
    }

    /** Nothing is laid out, so no item shows and the viewport is empty. */
    public ListLayoutInfo getLayoutInfo() {
        return ListLayoutInfo.EMPTY;
    }

    public boolean canScrollForward() {
        return false;
    }

    /** Runs the scroll block (e.g. a ScrollToItemBlock) with this state as its scope. */
    public Object scroll(MutatePriority priority, Function2<Object, Continuation, Object> block, Continuation continuation) {
        return block.invoke(this, continuation);
    }

    /** rememberLazyListState's initializer: a new state at the given first visible item and offset. */
    public static final class Initializer implements Function0<ListScrollState> {
        public final int index;
        public final int offset;

        public Initializer(int index, int offset) {
            this.index = index;
            this.offset = offset;
        }

        @Override
        public ListScrollState invoke() {
            ListScrollState state = new ListScrollState();
            state.firstVisibleItemIndex = index;
            state.firstVisibleItemScrollOffset = offset;
            state.scrollPosition.index.setIntValue(index);
            state.scrollPosition.offset.setIntValue(offset);
            return state;
        }
    }

    /** rememberLazyListState(): one state per call site, kept across recompositions. */
    public static ListScrollState remember(Composer composer) {
        composer.startReplaceableGroup(1470655220);
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new ListScrollState();
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        return (ListScrollState) state;
    }
}
