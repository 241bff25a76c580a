// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy under the names the decompiled code calls: areEquivalent is areCompatible, apply is getSlotsToRetain and Input wraps its SlotIdsSet.
package unnamed;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import java.util.Collection;

public interface Filter extends SubcomposeSlotReusePolicy {
    boolean areEquivalent(Object slotId, Object reusableSlotId);

    void apply(Input input);

    @Override
    default boolean areCompatible(Object slotId, Object reusableSlotId) {
        return areEquivalent(slotId, reusableSlotId);
    }

    @Override
    default void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        apply(new Input(slotIds));
    }

    /** The slot ids kept for reuse; removing an item through its iterator drops that slot. */
    final class Input {
        public final Collection<Object> items;

        public Input(SubcomposeSlotReusePolicy.SlotIdsSet items) {
            this.items = items;
        }
    }
}
