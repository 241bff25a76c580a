/*
 * Chat item that carries only its timestamp. The count, label and title are fixed at construction
 * and returned unchanged by the accessors.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class TimedItem implements CountedSource, DividerMessage {
   public final int count;
   public final String label;
   public final ZonedDateTime time;
   public final String title;

   public TimedItem(ZonedDateTime time) {
      this.count = 0;
      this.label = "";
      this.time = time;
      this.title = "";
   }

   @Override
   public final String getCreatedBy() {
      return this.title;
   }

   @Override
   public final String getConversationId() {
      return this.label;
   }

   @Override
   public final int getCount() {
      return this.count;
   }

   @Override
   public final ZonedDateTime getCreated() {
      return this.time;
   }
}
