/*
 * Conversation event with value semantics, holding a creation time, a conversation id, a creator
 * and a long duration. Equality and hashing cover all four fields. The ConversationEvent getters
 * return conversationId and createdBy.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class Typing implements ConversationEvent {

    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdBy;
    public final long duration;

    public Typing(ZonedDateTime created, String conversationId,
                  String createdBy, long duration) {
        // Pi0.C is called on each of the three object arguments before any field is set; duration
        // takes any long, including zero or a negative value.
        Pi0.C(created, "created");
        Pi0.C(conversationId, "conversationId");
        Pi0.C(createdBy, "createdBy");
        this.created = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
        this.duration = duration;
    }

    @Override
    public final String getCreatedBy() {
        return createdBy;
    }

    @Override
    public final String getConversationId() {
        return conversationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Typing)) {
            return false;
        }
        Typing otherTyping = (Typing) other;
        return Pi0.Code(this.created, otherTyping.created)
                && Pi0.Code(this.conversationId, otherTyping.conversationId)
                && Pi0.Code(this.createdBy, otherTyping.createdBy)
                && this.duration == otherTyping.duration;
    }

    @Override
    public final int hashCode() {
        // The hash starts from created's hash times 31, folds in conversationId and then createdBy
        // with HashCombiner.I, and finally adds Long.hashCode(duration), which is (int) (duration
        // ^ (duration >>> 32)); a duration of 5 adds 5.
        int i = this.created.hashCode() * 31;
        i = HashCombiner.I(this.conversationId, i, 31);
        i = HashCombiner.I(this.createdBy, i, 31);
        return Long.hashCode(this.duration) + i;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, for example Typing(created=..., conversationId=c1,
        // createdBy=u1, duration=5).
        return "Typing(created=" + this.created + ", conversationId=" + this.conversationId
                + ", createdBy=" + this.createdBy + ", duration=" + this.duration + ")";
    }
}
