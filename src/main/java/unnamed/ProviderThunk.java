/*
 * A no-argument callback whose meaning depends on type, with first and second holding the values
 * captured for that meaning. Type 0 returns the filter string from a SavedStateHandle and falls
 * back to the view model's booking filter. Any other type passes a captured text to a one-argument
 * function and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProviderThunk implements Callback
{
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * The argument order is first, type, second. The casts in invoke assume first and second hold
     * the types the chosen branch expects, or they throw.
     */
    public ProviderThunk(final Object first, final int type, final Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                final SavedStateHandle savedStateHandle = (SavedStateHandle)this.first;
                Intrinsics.checkNotNullParameter(savedStateHandle, "$savedStateHandle");
                final BookingViewModel viewModel = (BookingViewModel)this.second;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // A saved filter wins over the booking's own filter. The booking is read only when
                // the handle has none, and in that case it must already be set or this throws.
                String filter = (String)savedStateHandle.get("filter");
                if (filter == null) {
                    final Booking booking = viewModel.booking;
                    if (booking == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("booking");
                        throw null;
                    }
                    filter = booking.filter;
                }
                return filter;
            }
            default: {
                final Function1 copyClicked = (Function1)this.first;
                Intrinsics.checkNotNullParameter(copyClicked, "$copyClicked");
                final String text = (String)this.second;
                Intrinsics.checkNotNullParameter(text, "$text");
                copyClicked.invoke(text);
                return Unit.INSTANCE;
            }
        }
    }
}
