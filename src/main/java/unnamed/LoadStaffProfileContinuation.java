/*
 * Saved state for a suspended BookingViewModel.loadStaffProfile call. Each resume stores the
 * result and calls loadStaffProfile again with this object, which carries label and the fields
 * kept between its steps.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.booking.BookingViewModel", f = "BookingViewModel.kt", l = {292, 294, 298}, m = "loadStaffProfile")
public final class LoadStaffProfileContinuation extends ContinuationImpl {
    public BookingViewModel source;
    public Object result;
    public final BookingViewModel viewModel;
    public int label;

    public LoadStaffProfileContinuation(BookingViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this re-entry as a resume of this continuation
        // rather than a fresh call.
        this.label |= 0x80000000;
        return viewModel.loadStaffProfile(null, this);
    }
}
