/*
 * Adapts a ListScrollState to ListStateSource by reading its layout info and scroll position fresh
 * on every call.
 */
package unnamed;

import java.util.Collection;

public final class ListStateAdapter implements ListStateSource {
    public final ListScrollState state;

    public ListStateAdapter(ListScrollState state) {
        this.state = state;
    }

    @Override
    public final int getCurrentIndex() {
        ListScrollState current = this.state;
        // Uses the last visible item, not the first; hasItems tells whether any item is visible.
        return CollectionUtils.last(current.getLayoutInfo().getVisibleItems()).getIndex();
    }
    
    @Override
    public final int getItemCount() {
        return this.state.getLayoutInfo().getTotalItemsCount();
    }
    
    @Override
    public final int getTotalCount() {
        return this.state.scrollPosition.indexState.getIntValue();
    }
    
    @Override
    public final boolean hasItems() {
        ListScrollState current = this.state;
        return !((Collection) current.getLayoutInfo().getVisibleItems()).isEmpty();
    }
    
    @Override
    public final void release() {
        // release only forces a remeasure of the attached layout node and does nothing when none
        // is attached.
        UiNode node = this.state.layoutNode;
        if (node != null) {
            node.forceRemeasure();
        }
    }
}
