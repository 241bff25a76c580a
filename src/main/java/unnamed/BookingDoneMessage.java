/*
 * A chat message that wraps a booking and always reports the same sender and conversation-id text,
 * whatever the booking holds. Equality, hashing and the text form depend on the booking alone.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class BookingDoneMessage implements ChatMessage {
    public final Booking booking;
    public final String sender;
    public final String conversationIdText;

    public BookingDoneMessage(Booking booking) {
        this.booking = booking;
        ZonedDateTime now = ZonedDateTime.now();
        Pi0.B(now, "now(...)");
        this.sender = "System";
        this.conversationIdText = "empty message conversation_id";
    }

    @Override
    public final String getCreatedBy() {
        return this.sender;
    }

    @Override
    public final String getConversationId() {
        return this.conversationIdText;
    }

    /**
     * Two instances are equal when their bookings match through Pi0.Code, so sender and
     * conversation text never affect the result. hashCode follows the same single field, which
     * keeps the two consistent.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingDoneMessage)) {
            return false;
        }
        BookingDoneMessage bookingDoneMessage = (BookingDoneMessage) obj;
        return Pi0.Code(this.booking, bookingDoneMessage.booking);
    }

    public final int hashCode() {
        // The constructor does not check booking, so a null booking makes this throw a
        // NullPointerException.
        return this.booking.hashCode();
    }

    public final String toString() {
        return "BookingDoneMessage(booking=" + this.booking + ")";
    }
}
