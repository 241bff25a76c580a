/*
 * Message value holding an id, creation time, conversation id, author and a list, plus a mutable
 * delay setting that starts enabled with a delay of 0. getCount reports the id, and disableDelay
 * and setDelay change the two mutable fields. equals, hashCode and toString cover all seven
 * fields.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.ArrayList;

public final class MultipleChoiceInputMessage implements CountedSource, vX0, DividerMessage {
   public final String createdBy;
   public boolean delayEnabled;
   public final int id;
   public final ZonedDateTime created;
   public final String conversationId;
   public long delay;
   public final ArrayList list;

   /**
    * created, conversationId and createdBy go through Pi0.C with their names; list is stored as
    * given and is not passed to Pi0.C.
    */
   public MultipleChoiceInputMessage(int id, ZonedDateTime created, String conversationId, String createdBy, ArrayList list) {
      Pi0.C(created, "created");
      Pi0.C(conversationId, "conversationId");
      Pi0.C(createdBy, "createdBy");
      this.id = id;
      this.created = created;
      this.conversationId = conversationId;
      this.createdBy = createdBy;
      this.delayEnabled = true;
      this.delay = 0L;
      this.list = list;
   }

   public MultipleChoiceInputMessage() {
      // throw null raises a NullPointerException, so this constructor never yields an object.
      throw null;
   }

   @Override
   public final void disableDelay() {
      this.delayEnabled = false;
   }

   /**
    * Because delayEnabled and delay take part, calling disableDelay or setDelay on one of two
    * equal messages makes them unequal and changes its hashCode.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MultipleChoiceInputMessage)) {
         return false;
      } else {
         MultipleChoiceInputMessage message = (MultipleChoiceInputMessage)other;
         int otherId = message.id;
         if(this.id != otherId) {
            return false;
         } else if(!Pi0.Code(this.created, message.created)) {
            return false;
         } else if(!Pi0.Code(this.conversationId, message.conversationId)) {
            return false;
         } else if(!Pi0.Code(this.createdBy, message.createdBy)) {
            return false;
         } else if(this.delayEnabled != message.delayEnabled) {
            return false;
         } else if(this.delay != message.delay) {
            return false;
         } else if(!Pi0.Code(this.list, message.list)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final String getConversationId() {
      return this.conversationId;
   }

   @Override
   public final int getCount() {
      return this.id;
   }

   @Override
   public final ZonedDateTime getCreated() {
      return this.created;
   }

   @Override
   public final String getCreatedBy() {
      return this.createdBy;
   }

   @Override
   public final long getDelay() {
      return this.delay;
   }

   @Override
   public final int hashCode() {
      // Fields are folded in the same order equals checks them, starting from Integer.hashCode(id)
      // * 31, with 31 passed to each helper call. list.hashCode() is added last rather than
      // multiplied, so a null list throws here.
      int result = HashCombiner.combineLong(this.delay, HashCombiner.mixBoolean(ObjectHashing.combineString(this.createdBy, ObjectHashing.combineString(this.conversationId, ObjectHashing.combine(this.created, Integer.hashCode(this.id) * 31, 31), 31), 31), 31, this.delayEnabled), 31);
      return this.list.hashCode() + result;
   }

   @Override
   public final boolean isDelayEnabled() {
      return this.delayEnabled;
   }

   @Override
   public final void setDelay(long delay) {
      this.delay = delay;
   }

   @Override
   public final String toString() {
      ArrayList list = this.list;
      return "MultipleChoiceInputMessage(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdBy=" + this.createdBy + ", delayEnabled=" + this.delayEnabled + ", delay=" + this.delay + ", list=" + list + ")";
   }
}
