/*
 * Continuation holding the state of BookingViewModel.refreshAndCloseBookingScreen between
 * suspensions, with label marking the resume point. On resumption it saves the result and sets bit
 * 31 of label. It then re-enters the static method with owner, null in place of the second
 * argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.booking.BookingViewModel", f = "BookingViewModel.kt", l = 440, m = "refreshAndCloseBookingScreen")
public final class RefreshAndCloseBookingContinuation extends ContinuationImpl {
    public Object result;
    public BookingViewModel viewModel;
    public int label;
    public final BookingViewModel owner;
    public Booking booking;

    public RefreshAndCloseBookingContinuation(BookingViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BookingViewModel.refreshAndCloseBookingScreen(this.owner, null, this);
    }
}
