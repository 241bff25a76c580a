/*
 * Chat message that wraps a booking and reports fixed strings as its sender and conversation id.
 * Equality, hash code and text form depend only on the wrapped booking, so two instances holding
 * equal bookings are equal.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class BookingCreatedMessage implements ChatMessage {
    public final Booking booking;
    public final String sender = "System";
    public final String bodyText = "empty message conversation_id";

    public BookingCreatedMessage(Booking booking) {
        this.booking = booking;
        Intrinsics.checkNotNullExpressionValue(ZonedDateTime.now(), "now(...)");
    }

    @Override
    public final String getCreatedBy() {
        return this.sender;
    }

    @Override
    public final String getConversationId() {
        return this.bodyText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BookingCreatedMessage)) {
                return false;
            }
            BookingCreatedMessage bookingCreatedMessage = (BookingCreatedMessage) obj;
            // Intrinsics.areEqual accepts null on either side, so two messages with null bookings
            // compare equal here.
            if (!Intrinsics.areEqual(this.booking, bookingCreatedMessage.booking)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when booking is null, because the constructor does not check
        // it.
        return this.booking.hashCode();
    }

    @Override
    public final String toString() {
        return "BookingCreatedMessage(booking=" + this.booking + ")";
    }
}
