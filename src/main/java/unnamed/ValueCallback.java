/*
 * The constructor binds one postpone slot and the sendPostponedTimes callback; each invoke passes
 * that slot's time to the callback, so two clicks send the same time twice.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A time of the postpone picker (kind 2): hands the slot's time to sendPostponedTimes. */
public final class ValueCallback implements Function0<UnitObject> {
    public final Function1<? super ZonedDateTime, UnitObject> sendPostponedTimes;
    public final int kind;
    public final PostponeOption.TimeSlot slot;

    public ValueCallback(Function1<? super ZonedDateTime, UnitObject> sendPostponedTimes, int kind, PostponeOption.TimeSlot slot) {
        this.sendPostponedTimes = sendPostponedTimes;
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public final UnitObject invoke() {
        // Slot and callback are fixed at construction, so a picker needs one ValueCallback per
        // slot.
        sendPostponedTimes.invoke(slot.time);
        return UnitObject.INSTANCE;
    }
}
