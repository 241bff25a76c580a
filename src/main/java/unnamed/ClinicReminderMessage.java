/*
 * Chat message for a booking reminder with a fixed sender and fixed text. Equality and hashing
 * depend only on the booking, so two instances for equal bookings are interchangeable.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class ClinicReminderMessage implements ChatMessage {
   public final Booking booking;
   public final String senderName;
   public final String messageText;

   public ClinicReminderMessage(Booking b) {
      this.booking = b;
      ZonedDateTime now = ZonedDateTime.now();
      Intrinsics.checkNotNullExpressionValue(now, "now(...)");
      this.senderName = "System";
      // Returned by getConversationId below, so every instance reports this same fixed text.
      this.messageText = "empty message conversation_id";
   }

   @Override
   public final String getCreatedBy() {
      return this.senderName;
   }

   @Override
   public final String getConversationId() {
      return this.messageText;
   }

   /**
    * Only booking is compared; senderName and messageText are constants and can never differ
    * between instances.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClinicReminderMessage)) {
         return false;
      } else {
         ClinicReminderMessage message = (ClinicReminderMessage)other;
         if (!Intrinsics.areEqual(this.booking, message.booking)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Consistent with equals, because it hashes the only field that equals compares.
      return this.booking.hashCode();
   }

   @Override
   public final String toString() {
      return "BookingClinicReminderLongBeforeMessage(booking=" + this.booking + ")";
   }
}
