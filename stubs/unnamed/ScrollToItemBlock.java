// Stand-in for the scroll block of androidx.compose.foundation.lazy.LazyListState.scrollToItem: moves the
// first visible item to the index and offset.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollToItemBlock implements Function2<Object, Continuation, Object> {
    private final ListScrollState state;
    private final int index;
    private final int offset;

    public ScrollToItemBlock(ListScrollState state, int index, int offset, Continuation continuation) {
        this.state = state;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        state.scrollPosition.index.setIntValue(index);
        state.scrollPosition.offset.setIntValue(offset);
        return Unit.INSTANCE;
    }
}
