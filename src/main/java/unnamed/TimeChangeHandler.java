/*
 * Callback that converts a SelectedTime into a BookingViewModel time-changed event and passes it
 * to an EventReceiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Forwards a picked time as a time-changed event.
public final class TimeChangeHandler implements Function1 {
    public final EventReceiver $onEvent;

    public TimeChangeHandler(EventReceiver onEvent) {
        this.$onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object value) {
        SelectedTime time = (SelectedTime) value;
        Intrinsics.checkNotNullParameter(time, "time");
        // Only the wrapped value of the time is carried; the receiver gets one event per call.
        BookingViewModel.Event.TimeChanged event = new BookingViewModel.Event.TimeChanged(time.value);
        this.$onEvent.invoke(event);
        return UnitObject.INSTANCE;
    }
}
