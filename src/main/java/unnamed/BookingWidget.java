/*
 * Stores every argument of one BookingWidgetContent.render call so that call can be replayed with
 * whatever Composer is supplied. The constructor only assigns fields. invoke reads them back,
 * inserts the received Composer, adjusts the three change-flag ints and returns
 * UnitObject.INSTANCE. All fields are final, so repeated calls pass the same references apart from
 * the Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Re-runs the booking widget content with the captured arguments.
public final class BookingWidget implements Function2 {
    public final Modifier composeOwner;
    public final SearchSummary.Header header;
    public final SearchSummary searchSummary;
    public final String hotelCode;
    public final String detailText;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final String bookingDate;
    public final SearchSummary.Time bookingTime;
    public final SearchSummary bookingTitle;
    public final BookingFlow.Step bookingFlow;
    public final ImageLoader imageLoader;
    public final EventCardStyle bookingWidgetParams;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;
    public final boolean seventhFlag;
    public final boolean eighthFlag;
    public final DismissAction dismissAction;
    public final WidgetCallback widgetCallback;
    /**
     * changed, changed1 and changed2 are never passed as stored: each goes through
     * ComposeUtils.updateChangedFlags on every invoke, and changed also gets its lowest bit set
     * first.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * Parameter order matches the order render expects, with the Composer later inserted after
     * widgetCallback and before the three flag ints.
     */
    public BookingWidget(Modifier composeOwner, SearchSummary.Header header, SearchSummary searchSummary, String hotelCode, String detailText, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String bookingDate, SearchSummary.Time bookingTime, SearchSummary bookingTitle, BookingFlow.Step bookingFlow, ImageLoader imageLoader, EventCardStyle bookingWidgetParams, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, boolean seventhFlag, boolean eighthFlag, DismissAction dismissAction, WidgetCallback widgetCallback, int changed, int changed1, int changed2) {
        this.composeOwner = composeOwner;
        this.header = header;
        this.searchSummary = searchSummary;
        this.hotelCode = hotelCode;
        this.detailText = detailText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.bookingDate = bookingDate;
        this.bookingTime = bookingTime;
        this.bookingTitle = bookingTitle;
        this.bookingFlow = bookingFlow;
        this.imageLoader = imageLoader;
        this.bookingWidgetParams = bookingWidgetParams;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.seventhFlag = seventhFlag;
        this.eighthFlag = eighthFlag;
        this.dismissAction = dismissAction;
        this.widgetCallback = widgetCallback;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored; only the Composer is taken from the call.
        Composer composer = (Composer) obj;
        String bookingDate = this.bookingDate;
        // Only bookingDate, bookingTime, bookingTitle, imageLoader and bookingWidgetParams go
        // through Checks.checkNotNull. composeOwner, header, searchSummary, hotelCode, detailText,
        // bookingFlow, dismissAction and widgetCallback are forwarded without that check.
        Checks.checkNotNull(bookingDate, "$bookingDate");
        SearchSummary.Time bookingTime = this.bookingTime;
        Checks.checkNotNull(bookingTime, "$bookingTime");
        SearchSummary bookingTitle = this.bookingTitle;
        Checks.checkNotNull(bookingTitle, "$bookingTitle");
        ImageLoader imageLoader = this.imageLoader;
        Checks.checkNotNull(imageLoader, "$imageLoader");
        EventCardStyle bookingWidgetParams = this.bookingWidgetParams;
        Checks.checkNotNull(bookingWidgetParams, "$bookingWidgetParams");
        // changed | 1 forces bit 0 on before the update, so a stored 4 becomes 5 and a stored 5
        // stays 5; changed1 and changed2 are updated as stored.
        BookingWidgetContent.render(this.composeOwner, this.header, this.searchSummary, this.hotelCode, this.detailText, this.firstFlag, this.secondFlag, this.thirdFlag, bookingDate, bookingTime, bookingTitle, this.bookingFlow, imageLoader, bookingWidgetParams, this.fourthFlag, this.fifthFlag, this.sixthFlag, this.seventhFlag, this.eighthFlag, this.dismissAction, this.widgetCallback, composer, ComposeUtils.updateChangedFlags(this.changed | 1), ComposeUtils.updateChangedFlags(this.changed1), ComposeUtils.updateChangedFlags(this.changed2));
        return UnitObject.INSTANCE;
    }
}
