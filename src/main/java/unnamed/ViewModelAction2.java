/*
 * No-argument action that opens a booking from the chat screen: it reaches the ChatStore through
 * owner.controller, records BookingOpened, then dispatches OpenBooking with the model's details.
 */
package unnamed;

public final class ViewModelAction2 implements f90 {

    public final ChatScreenHolder owner;
    public final BookingInfoModel action;

    public ViewModelAction2(ChatScreenHolder owner, BookingInfoModel action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object V() {
        ChatScreenHolder holder = owner;
        BookingInfoModel model = action;
        ChatController controller = holder.controller;
        BookingDetails details = model.details;
        ChatStore store = controller.store;
        AnalyticsEvent.BookingOpened event = AnalyticsEvent.BookingOpened.INSTANCE;
        // The event is tracked before the dispatch, so it is recorded even if dispatch throws.
        store.analytics.track(event);
        store.dispatch(new ChatStore.Action.OpenBooking(details));
        return it1.Code;
    }
}
