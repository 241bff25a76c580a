/*
 * Holds one message record: an int id, a creation time, a conversation id, a creator and an
 * optional category id. It exposes these through the CountedSource and DividerMessage getters.
 * Equality and hashing cover all five fields, so two records match only when every field matches,
 * and a null category id matches only another null.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class CategoryMessage implements CountedSource, DividerMessage {
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdBy;
    /**
     * The only nullable field; the constructor null-checks the other three references.
     */
    public final Integer categoryId;

    public CategoryMessage(int id, ZonedDateTime created, String conversationId,
            String createdBy, Integer categoryId) {
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
        this.categoryId = categoryId;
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
        // The count reported to CountedSource is the id itself, not a tally.
        return this.id;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return this.created;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CategoryMessage)) return false;
        CategoryMessage other = (CategoryMessage) o;
        int otherId = other.id;
        if (this.id != otherId) return false;
        if (!Intrinsics.areEqual(this.created, other.created)) return false;
        if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) return false;
        if (!Intrinsics.areEqual(this.createdBy, other.createdBy)) return false;
        if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For id 1 the first step gives 1 * 31 = 31. Created, conversation id and creator are then
        // folded in through HashCombiner, and a null category adds 0 at the end.
        int result = Integer.hashCode(this.id) * 31;
        int withCreated = HashCombiner.mixObject(this.created, result, 31);
        int withConversation = HashCombiner.mixString(this.conversationId, withCreated, 31);
        int withCreator = HashCombiner.mixString(this.createdBy, withConversation, 31);
        Integer category = this.categoryId;
        return withCreator + (category == null ? 0 : category.hashCode());
    }

    @Override
    public final String toString() {
        return "CategoryMessage(id="
                + this.id
                + ", created="
                + this.created
                + ", conversationId="
                + this.conversationId
                + ", createdBy="
                + this.createdBy
                + ", categoryId="
                + this.categoryId
                + ")";
    }
}
