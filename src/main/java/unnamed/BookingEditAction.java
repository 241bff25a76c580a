/*
 * Stores the eighteen value arguments and two flag words of one BookingEditScreen call in final
 * fields, so that the call can be run again through the Function2 interface. The constructor
 * copies each argument, and invoke passes them back to BookingEditScreen together with the
 * composer it receives.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookingEditAction implements Function2 {
   public final boolean isNew;
   public final boolean isEditable;
   public final BookingWidgetParams callbacks;
   public final Uri imageUri;
   public final boolean isReadOnly;
   public final ImageLoader imageLoader;
   public final String bookingTitle;
   public final String note;
   public final String bookingId;
   public final Callback onEditBookingClicked;
   public final String bookingTime;
   public final String customerId;
   public final Modifier dialogState;
   public final String serviceId;
   public final BookingState bookingState;
   public final String locationId;
   /**
    * Passed through updateChangedFlags unchanged, unlike flags, which has its lowest bit set
    * first.
    */
   public final int defaultFlags;
   public final String bookingDate;
   public final String location;
   public final int flags;

   @Override
   public final Object invoke(Object composer, Object changed) {
      Scope2 it = (Scope2)composer;
      // Arguments follow the constructor's parameter order, not the order in which the fields are
      // declared, so a change to BookingEditScreen's parameter list must be mirrored here. The
      // expression flags | 1 always sets the lowest bit; for example, a stored 6 is passed on as
      // 7.
      BookingEditScreenKt.BookingEditScreen(this.bookingId, this.customerId, this.serviceId, this.locationId, this.isNew, this.isReadOnly, this.bookingDate, this.bookingTime, this.bookingTitle, this.imageUri, this.imageLoader, this.bookingState, this.callbacks, this.isEditable, this.note, this.location, this.dialogState, this.onEditBookingClicked, it, ComposeUtils.updateChangedFlags(this.flags | 1), ComposeUtils.updateChangedFlags(this.defaultFlags));
      return Unit.INSTANCE;
   }

   public BookingEditAction(String bookingId, String customerId, String serviceId, String locationId, boolean isNew, boolean isReadOnly, String bookingDate, String bookingTime, String bookingTitle, Uri imageUri, ImageLoader imageLoader, BookingState bookingState, BookingWidgetParams callbacks, boolean isEditable, String note, String location, Modifier dialogState, Callback onEditBookingClicked, int flags, int defaultFlags) {
      this.bookingId = bookingId;
      this.customerId = customerId;
      this.serviceId = serviceId;
      this.locationId = locationId;
      this.isNew = isNew;
      this.isReadOnly = isReadOnly;
      this.bookingDate = bookingDate;
      this.bookingTime = bookingTime;
      this.bookingTitle = bookingTitle;
      this.imageUri = imageUri;
      this.imageLoader = imageLoader;
      this.bookingState = bookingState;
      this.callbacks = callbacks;
      this.isEditable = isEditable;
      this.note = note;
      this.location = location;
      this.dialogState = dialogState;
      this.onEditBookingClicked = onEditBookingClicked;
      this.flags = flags;
      this.defaultFlags = defaultFlags;
   }
}
