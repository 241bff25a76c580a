/*
 * Immutable record of a multiple-choice reply: its id, parent id, conversation, creator, creation
 * time and the chosen ids. It returns id, creator, conversation and creation time through the
 * getters it overrides, and defines value equality over all six fields.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.List;

public final class MultipleChoiceReplyMessage implements CountedSource, DividerMessage {
    public final List<String> choiceIds;
    public final int id;
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdBy;
    public final int parentId;

    /**
     * choiceIds arrives as a raw List and is stored as given, so its element type is not checked
     * here, and later changes to that list show up in equals and hashCode.
     */
    public MultipleChoiceReplyMessage(int id, int parentId, String conversationId, String createdBy, ZonedDateTime created, List choiceIds) {
        Pi0.C(created, "created");
        Pi0.C(conversationId, "conversationId");
        Pi0.C(createdBy, "createdBy");
        Pi0.C(choiceIds, "choiceIds");
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
        this.parentId = parentId;
        this.choiceIds = choiceIds;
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
        // getCount reports the message id, not the number of choiceIds.
        return this.id;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return this.created;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleChoiceReplyMessage)) {
            return false;
        }
        MultipleChoiceReplyMessage multipleChoiceReplyMessage = (MultipleChoiceReplyMessage) obj;
        // All six fields must match; id is checked first, so differing ids return false before any
        // object comparison.
        if (this.id == multipleChoiceReplyMessage.id && Pi0.Code(this.created, multipleChoiceReplyMessage.created) && Pi0.Code(this.conversationId, multipleChoiceReplyMessage.conversationId) && Pi0.Code(this.createdBy, multipleChoiceReplyMessage.createdBy) && this.parentId == multipleChoiceReplyMessage.parentId && Pi0.Code(this.choiceIds, multipleChoiceReplyMessage.choiceIds)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Begins with Integer.hashCode(id) * 31, folds created, conversationId and createdBy
        // through HashCombiner and parentId through IntHashCombiner, each with multiplier 31, then
        // adds choiceIds.hashCode().
        return this.choiceIds.hashCode() + IntHashCombiner.combine(this.parentId, HashCombiner.combine(this.createdBy, HashCombiner.combine(this.conversationId, HashCombiner.combineObject(this.created, Integer.hashCode(this.id) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MultipleChoiceReplyMessage(id=");
        sb.append(this.id);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", choiceIds=");
        sb.append(this.choiceIds);
        sb.append(")");
        return sb.toString();
    }
}
