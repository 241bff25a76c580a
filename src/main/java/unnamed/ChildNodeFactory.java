/*
 * Builds each MeasuredLine with the GridSlots kept in owner.
 */
package unnamed;

import java.util.List;

public final class ChildNodeFactory extends MeasuredLineProvider {

    public ChildNodeFactory(GridSlots slots, int itemCount, int spacing, LazyLayoutItemFactory itemFactory, SpanLayoutProvider spanProvider) {
        super(slots, itemCount, spacing, itemFactory, spanProvider);
        // owner is set only after super returns, so a createLine call made during the superclass
        // constructor would pass a null owner.
        this.owner = slots;
    }

    @Override
    public final MeasuredLine createLine(int index, LazyLayoutItem[] items, List<ItemSpan> spans, int lineSpacing) {
        return new MeasuredLine(index, items, this.owner, spans, lineSpacing);
    }


    public final GridSlots owner;
}
