/*
 * Value object for a chat-state change in a conversation: it keeps the new state, a numeric id,
 * the creation time, the conversation id and the author. It reports these through the
 * CountedSource and DividerMessage getters. equals compares all five fields and hashCode folds all
 * five, so two instances built from the same values are interchangeable as keys.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class ConversationStateChange implements CountedSource, DividerMessage {

    public final ChatState state;
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdBy;

    public ConversationStateChange(int id, ChatState state, String conversationId, String createdBy, ZonedDateTime created) {
        // Only created, conversationId and createdBy are checked for null; state and the primitive
        // id are stored as given.
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        this.state = state;
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
    }

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationStateChange)) {
            return false;
        }
        ConversationStateChange other2 = (ConversationStateChange) other;
        ChatState otherState = other2.state;
        // state is compared by reference, whereas created, conversationId and createdBy below are
        // compared with areEqual.
        if (this.state != otherState) {
            return false;
        }
        if (this.id != other2.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, other2.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, other2.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, other2.createdBy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, state first and createdBy last.
        // createdBy's hash is added at the last step with no further multiply by 31.
        int _result = this.state.hashCode();
        int _result2 = _result * 31;
        int _result3 = IntHashCombiner.addInt(this.id, _result2, 31);
        int _result4 = HashCombiner.addObject(this.created, _result3, 31);
        int _result5 = HashCombiner.addString(this.conversationId, _result4, 31);
        int _result6 = this.createdBy.hashCode();
        return _result5 + _result6;
    }

    @Override
    public final String toString() {
        // Produces ConversationStateChange(state=…, id=…, created=…, conversationId=…,
        // createdBy=…), listing the fields in the same order that equals checks them.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ConversationStateChange(state=");
        stringBuilder.append(this.state);
        stringBuilder.append(", id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", created=");
        stringBuilder.append(this.created);
        stringBuilder.append(", conversationId=");
        stringBuilder.append(this.conversationId);
        stringBuilder.append(", createdBy=");
        return StringBuilders.appendClosing(stringBuilder, this.createdBy, ")");
    }
}
