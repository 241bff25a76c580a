/*
 * Wraps a Booking as a chat message whose sender is always "System" and whose conversation id is a
 * fixed placeholder string. The message's equality, hash code and text form all depend on the
 * booking alone.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class BookingRescheduleMessage implements ChatMessage
{
    public final Booking booking;
    public final String sender;
    public final String conversationId;

    public BookingRescheduleMessage(final Booking booking) {
        this.booking = booking;
        ZonedDateTime.now();
        this.sender = "System";
        this.conversationId = "empty message conversation_id";
    }

    @Override
    public final String getCreatedBy() {
        return this.sender;
    }

    @Override
    public final String getConversationId() {
        return this.conversationId;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingRescheduleMessage)) {
            return false;
        }
        // Sender and conversation id are the same constants in every instance, so comparing the
        // bookings decides equality, and hashCode stays consistent by hashing only the booking.
        if (!Checks.areEqual(this.booking, ((BookingRescheduleMessage)obj).booking)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.booking.hashCode();
    }

    @Override
    public final String toString() {
        return "BookingRescheduleMessage(booking=" + this.booking + ")";
    }
}
