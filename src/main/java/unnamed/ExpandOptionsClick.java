/*
 * Replaces the postpone picker's option list, held in a Compose MutableState, with one built from
 * the same dates and the opposite of the expanded flag the handler was created with. Writing the
 * state makes composables that read options recompose.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.ZonedDateTime;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The postpone picker's "more times": the options are built again with all the dates. */
public final class ExpandOptionsClick implements Function0<UnitObject> {
    public final Function1<? super ChatScreenEvents, UnitObject> analyticsListener;
    public final List<ZonedDateTime> dates;
    public final boolean expanded;
    public final MutableState<List<PostponeOption>> options;

    public ExpandOptionsClick(Function1<? super ChatScreenEvents, UnitObject> analyticsListener, List<ZonedDateTime> dates, boolean expanded,
            MutableState<List<PostponeOption>> options) {
        this.analyticsListener = analyticsListener;
        this.dates = dates;
        this.expanded = expanded;
        this.options = options;
    }

    @Override
    public final UnitObject invoke() {
        // expanded is fixed at construction, so calling the same instance twice builds the same
        // list both times; only a handler made with the new flag builds the other list.
        options.setValue(PostponeOptionList.build(7, dates, !expanded));
        return UnitObject.INSTANCE;
    }
}
