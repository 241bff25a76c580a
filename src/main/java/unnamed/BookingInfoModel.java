/*
 * Immutable model of a booking entry in a conversation, exposed through Labeled2 with a constant
 * type of 22, an order of -7 and its creation time. On construction, created, conversationId and
 * hoursToDeletionText are passed through Intrinsics.C with their names, and the other arguments
 * are stored as given. equals, hashCode and toString all cover the same nine fields.
 */
package unnamed;

import android.net.Uri;

import java.time.ZonedDateTime;

public final class BookingInfoModel implements Labeled2 {
    public final String categoryName;
    public final Booking booking;
    public final String conversationId;
    public final boolean isBookingEditable;
    public final boolean isConversationClosed;
    public final SearchSummary hoursToDeletionText;
    public final ZonedDateTime created;
    public final Uri categoryUri;
    public final String createdBy;

    public BookingInfoModel(ZonedDateTime created, String conversationId, Booking booking, Uri uri, String str, boolean z, boolean z2, SearchSummary hoursToDeletionText) {
        Intrinsics.C(created, "created");
        Intrinsics.C(conversationId, "conversationId");
        Intrinsics.C(hoursToDeletionText, "hoursToDeletionText");
        this.created = created;
        // createdBy is not a constructor parameter and is always the empty string, so label()
        // returns the same value for every instance, and the field never makes two instances
        // differ in equals.
        this.createdBy = "";
        this.conversationId = conversationId;
        this.booking = booking;
        this.categoryUri = uri;
        this.categoryName = str;
        this.isBookingEditable = z;
        this.isConversationClosed = z2;
        this.hoursToDeletionText = hoursToDeletionText;
    }

    @Override
    public int getType() {
        // The type is the same for every instance, so it cannot tell two bookings apart; the
        // per-instance data comes only from the fields.
        return 22;
    }

    @Override
    public int getOrder() {
        return -7;
    }

    @Override
    public String label() {
        return this.createdBy;
    }

    @Override
    public ZonedDateTime getCreated() {
        return this.created;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingInfoModel)) {
            return false;
        }
        BookingInfoModel bookingInfoModel = (BookingInfoModel) obj;
        // Compares the nine fields in the same order that hashCode folds them, and returns false
        // at the first mismatch.
        if (!Intrinsics.Code(this.created, bookingInfoModel.created) || !Intrinsics.Code(this.createdBy, bookingInfoModel.createdBy) || !Intrinsics.Code(this.conversationId, bookingInfoModel.conversationId) || !Intrinsics.Code(this.booking, bookingInfoModel.booking) || !Intrinsics.Code(this.categoryUri, bookingInfoModel.categoryUri) || !Intrinsics.Code(this.categoryName, bookingInfoModel.categoryName) || this.isBookingEditable != bookingInfoModel.isBookingEditable || this.isConversationClosed != bookingInfoModel.isConversationClosed || !Intrinsics.Code(this.hoursToDeletionText, bookingInfoModel.hoursToDeletionText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31, starting from created. booking.hashCode() is called
        // directly, so a null booking fails here with NullPointerException. categoryUri and
        // categoryName each add 0 when null.
        int hashCode = (this.booking.hashCode() + HashCombiner.combine(this.conversationId, HashCombiner.combine(this.createdBy, this.created.hashCode() * 31, 31), 31)) * 31;
        Uri uri = this.categoryUri;
        int hashCode2 = (hashCode + (uri == null ? 0 : uri.hashCode())) * 31;
        String str = this.categoryName;
        // The two booleans are mixed in through HashHelper.combine with 31, and
        // hoursToDeletionText's hash is added last, again without a null check.
        return this.hoursToDeletionText.hashCode() + HashHelper.combine(HashHelper.combine((hashCode2 + (str != null ? str.hashCode() : 0)) * 31, 31, this.isBookingEditable), 31, this.isConversationClosed);
    }

    public final String toString() {
        return "BookingInfoModel(created=" + this.created + ", createdBy=" + this.createdBy + ", conversationId=" + this.conversationId + ", booking=" + this.booking + ", categoryUri=" + this.categoryUri + ", categoryName=" + this.categoryName + ", isBookingEditable=" + this.isBookingEditable + ", isConversationClosed=" + this.isConversationClosed + ", hoursToDeletionText=" + this.hoursToDeletionText + ")";
    }
}
