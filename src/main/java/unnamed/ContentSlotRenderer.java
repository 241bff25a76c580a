/*
 * Block for the More slot: each invoke calls ContentSlotLayout.MoreSlot again with the saved slot,
 * the selection state and the click callback. The saved changed flags are passed with their low
 * bit set, through updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSlotRenderer implements Function2 {

    public final SlotModel.More moreSlot;
    public final boolean selected;
    public final Function1 onSlotClicked;
    public final int changed;

    public ContentSlotRenderer(SlotModel.More moreSlot, boolean selected, Function1 onSlotClicked, int changed) {
        this.moreSlot = moreSlot;
        this.selected = selected;
        this.onSlotClicked = onSlotClicked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        SlotModel.More moreSlot = this.moreSlot;
        Intrinsics.checkNotNullParameter(moreSlot, "$moreSlot");
        Function1 function1 = this.onSlotClicked;
        // Only the two object values are null-checked, because selected is a primitive.
        Intrinsics.checkNotNullParameter(function1, "$onSlotClicked");
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        ContentSlotLayout.MoreSlot(moreSlot, this.selected, function1, composer, flags);
        return UnitObject.INSTANCE;
    }
}
