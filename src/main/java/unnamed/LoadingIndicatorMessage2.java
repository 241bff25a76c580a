/*
 * Immutable value for a message with a creation time, conversation id, creator and integer id,
 * exposed through CountedSource and DividerMessage. equals and hashCode use the same four fields,
 * so equal instances hash alike and work as map or set keys. getCount reports the id.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class LoadingIndicatorMessage2 implements CountedSource, DividerMessage {
   public final ZonedDateTime created;
   public final String conversationId;
   public final String createdBy;
   public final int id;

   public LoadingIndicatorMessage2(final int id, final String conversationId, final String createdBy, final ZonedDateTime created) {
      this.created = created;
      this.conversationId = conversationId;
      this.createdBy = createdBy;
      this.id = id;
   }

   @Override
   public final String getCreatedBy() {
      return this.createdBy;
   }

   @Override
   public final String getConversationId() {
      return this.conversationId;
   }

   /**
    * The count given to CountedSource is the id field itself.
    */
   @Override
   public final int getCount() {
      return this.id;
   }

   @Override
   public final ZonedDateTime getCreated() {
      return this.created;
   }

   @Override
   public final String toString() {
      // The printed label is LoadingIndicatorMessage, without the trailing 2.
      return "LoadingIndicatorMessage(created=" + this.created + ", conversationId=" + this.conversationId + ", createdBy=" + this.createdBy + ", id=" + this.id + ")";
   }

   @Override
   public final int hashCode() {
      // created.hashCode() is called directly, so created must be non-null here or this throws
      // NullPointerException.
      int result = this.created.hashCode() * 31;
      int withConversation = HashCombiner.I(this.conversationId, result, 31);
      int withCreator = HashCombiner.I(this.createdBy, withConversation, 31);
      // The id is added last, without a further multiply by 31.
      return Integer.hashCode(this.id) + withCreator;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadingIndicatorMessage2)) {
         return false;
      } else {
         final LoadingIndicatorMessage2 that = (LoadingIndicatorMessage2) other;
         // Fields are compared in turn with Pi0.Code, and the first mismatch returns false.
         if (!Pi0.Code(this.created, that.created)) {
            return false;
         } else if (!Pi0.Code(this.conversationId, that.conversationId)) {
            return false;
         } else if (!Pi0.Code(this.createdBy, that.createdBy)) {
            return false;
         } else {
            return this.id == that.id;
         }
      }
   }
}
