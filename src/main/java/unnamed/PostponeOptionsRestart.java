/*
 * Stores the dates, the expanded flag, the three callbacks and the call flags of one
 * PostponeOptions call, so d can call it again with the same values on whatever composer it is
 * handed.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Composes PostponeComposables.PostponeOptions again with the arguments of its last call (its recompose block). */
public final class PostponeOptionsRestart implements u90 {
    public final List<ZonedDateTime> dates;
    public final boolean expanded;
    public final Function0<UnitObject> onCloseClick;
    public final Function1<? super ZonedDateTime, UnitObject> sendPostponedTimes;
    public final Function1<? super ChatScreenEvents, UnitObject> analyticsListener;
    /**
     * Final, so each call of d starts from the flags first passed.
     */
    public final int i;

    public PostponeOptionsRestart(List<ZonedDateTime> dates, boolean expanded, Function0<UnitObject> onCloseClick, Function1<? super ZonedDateTime, UnitObject> sendPostponedTimes, Function1<? super ChatScreenEvents, UnitObject> analyticsListener, int i) {
        this.dates = dates;
        this.expanded = expanded;
        this.onCloseClick = onCloseClick;
        this.sendPostponedTimes = sendPostponedTimes;
        this.analyticsListener = analyticsListener;
        this.i = i;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The second argument of d is ignored; the stored flags get their lowest bit set, e.g. 8
        // becomes 9, before updateChangedFlags sees them.
        PostponeComposables.PostponeOptions(this.dates, this.expanded, this.onCloseClick, this.sendPostponedTimes, this.analyticsListener, (Composer) composer, ComposeUtils.updateChangedFlags(this.i | 1));
        return it1.Code;
    }
}
