/*
 * Immutable chat item that exposes its constructor values through Labeled2. The label is the
 * creator name, the id is messageIndex and the timestamp is created.
 */
package unnamed;

import java.time.ZonedDateTime;

/**
 * Labeled by its creator; view type is always 10. conversationId, created and createdBy must be
 * non-null, while flag may be anything.
 */
public final class ConversationMessageInfo implements Labeled2 {
   /**
    * Returned as the item's id by getId.
    */
   public final int messageIndex;
   public final String conversationId;
   public final ZonedDateTime created;
   public final String createdBy;
   public final boolean flag;

   public ConversationMessageInfo(int messageIndex, String conversationId, ZonedDateTime created, String createdBy, boolean flag) {
      Intrinsics.checkNotNullParameter(conversationId, "conversationId");
      Intrinsics.checkNotNullParameter(created, "created");
      Intrinsics.checkNotNullParameter(createdBy, "createdBy");
      this.messageIndex = messageIndex;
      this.conversationId = conversationId;
      this.created = created;
      this.createdBy = createdBy;
      this.flag = flag;
   }

   @Override
   public final String label() {
      return this.createdBy;
   }

   @Override
   public final int getType() {
      return 10;
   }

   @Override
   public final int getId() {
      return this.messageIndex;
   }

   @Override
   public final ZonedDateTime getCreated() {
      return this.created;
   }
}
