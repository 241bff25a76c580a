/*
 * On each V call, reads the current LazyListIntervalContent from state. It then builds an Iq0 from
 * the list state, that content, the item scope and a NearestRangeKeyIndexMap over the list's
 * nearest range.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.runtime.State;
import kotlin.ranges.IntRange;

public final class DetailStateSupplier extends wn0 implements f90 {

    public final State state;
    public final LazyListState owner;
    public final LazyItemScopeImpl content;

    public DetailStateSupplier(State state, LazyListState owner, LazyItemScopeImpl content) {
        super(0);
        this.state = state;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object V() {
        // State is read inside V rather than at construction, so each call uses the latest
        // content.
        LazyListIntervalContent value = (LazyListIntervalContent) this.state.getValue();
        LazyListState owner = this.owner;
        return new Iq0(owner, value, this.content, new NearestRangeKeyIndexMap((IntRange) owner.getNearestRange$foundation_release(), value));
    }
}
