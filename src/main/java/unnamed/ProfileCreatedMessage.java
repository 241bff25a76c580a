/*
 * ChatMessage value identified by profileId and patientId. Equality, hashing and toString use only
 * those two fields. getCreatedBy always returns "System", and getConversationId returns a fixed
 * text whatever ids were given.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class ProfileCreatedMessage implements ChatMessage {
   public final String profileId;
   public final String patientId;
   public final String senderName;
   public final String text;

   public ProfileCreatedMessage(String profileId, String patientId) {
      Intrinsics.C(profileId, "profileId");
      Intrinsics.C(patientId, "patientId");
      this.profileId = profileId;
      this.patientId = patientId;
      ZonedDateTime now = ZonedDateTime.now();
      Intrinsics.B(now, "now(...)");
      this.senderName = "System";
      this.text = "empty message conversation_id";
   }

   @Override
   public final String getCreatedBy() {
      return this.senderName;
   }

   @Override
   public final String getConversationId() {
      return this.text;
   }

   /**
    * senderName and text are left out of the comparison, but they are constant for every instance
    * anyway.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ProfileCreatedMessage)) {
         return false;
      } else {
         ProfileCreatedMessage other = (ProfileCreatedMessage)o;
         String otherProfileId = other.profileId;
         if (!Intrinsics.Code(this.profileId, otherProfileId)) {
            return false;
         } else {
            return Intrinsics.Code(this.patientId, other.patientId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both ids are non-null here, so no null check is needed. For example, ids "a" and "b" give
      // 97 * 31 + 98 = 3105.
      return this.profileId.hashCode() * 31 + this.patientId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ProfileCreatedMessage(profileId=");
      builder.append(this.profileId);
      builder.append(", patientId=");
      return StringBuilders.concat(builder, this.patientId, ")");
   }
}
