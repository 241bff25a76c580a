/*
 * Represents a chat message announcing a profile update, identified only by a profile id and a
 * patient id. The creator and the conversation id are fixed strings, and equals, hashCode and
 * toString use just the two ids.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class ProfileUpdatedMessage implements ChatMessage {
    public final String profileId;
    public final String patientId;
    public final String senderName;
    public final String emptyMessageText;

    public ProfileUpdatedMessage(String profileId, String patientId) {
        Checks.checkParameter(profileId, "profileId");
        Checks.checkParameter(patientId, "patientId");
        this.profileId = profileId;
        this.patientId = patientId;
        Checks.checkExpression(ZonedDateTime.now(), "now(...)");
        this.senderName = "System";
        this.emptyMessageText = "empty message conversation_id";
    }

    @Override
    public final String getCreatedBy() {
        return this.senderName;
    }

    @Override
    public final String getConversationId() {
        // Returns the same constant text for every instance, not an id taken from either field.
        return this.emptyMessageText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileUpdatedMessage)) {
            return false;
        }
        ProfileUpdatedMessage other = (ProfileUpdatedMessage) obj;
        String otherProfileId = other.profileId;
        // The fixed sender and conversation strings are left out of the comparison because they
        // are equal for every instance.
        if (!Checks.areEqual(this.profileId, otherProfileId)) {
            return false;
        }
        if (!Checks.areEqual(this.patientId, other.patientId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: profileId "a" and patientId "b" give 97 * 31 + 98 = 3105.
        int hashCode = this.profileId.hashCode() * 31;
        return this.patientId.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileUpdatedMessage(profileId=");
        sb.append(this.profileId);
        sb.append(", patientId=");
        // The patient id and the closing parenthesis are handed to StringBuilders.finish to
        // complete the builder's text.
        return StringBuilders.finish(sb, this.patientId, ")");
    }
}
