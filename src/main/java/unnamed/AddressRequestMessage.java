/*
 * Immutable value object for an address request message in a conversation, holding an id, a
 * creation time, the conversation id and the creator. It exposes these through CountedSource and
 * DividerMessage, with the id doubling as the count. equals, hashCode and toString all use the
 * same four fields.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class AddressRequestMessage implements CountedSource, DividerMessage {

    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdBy;

    public AddressRequestMessage(int id, String conversationId, String createdBy, ZonedDateTime created) {
        Pi0.C(created, "created");
        Pi0.C(conversationId, "conversationId");
        Pi0.C(createdBy, "createdBy");
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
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
    public final int getCount() {
        return id;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return created;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressRequestMessage)) {
            return false;
        }
        AddressRequestMessage that = (AddressRequestMessage) other;
        int otherId = that.id;
        // The int id is compared first, before any object field is checked with Pi0.Code.
        if (this.id != otherId) {
            return false;
        }
        if (!Pi0.Code(this.created, that.created)) {
            return false;
        }
        if (!Pi0.Code(this.conversationId, that.conversationId)) {
            return false;
        }
        if (!Pi0.Code(this.createdBy, that.createdBy)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order (id, created, conversationId, createdBy),
        // the same fields equals compares; for example, id 3 starts the result at 93.
        int result = Integer.hashCode(this.id) * 31;
        result = HashCombiner.Z(this.created, result, 31);
        result = HashCombiner.I(this.conversationId, result, 31);
        // createdBy is added last, without a further multiply by 31.
        result = this.createdBy.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {

        StringBuilder builder = new StringBuilder("AddressRequestMessage(id=")
                .append(this.id)
                .append(", created=")
                .append(this.created)
                .append(", conversationId=")
                .append(this.conversationId)
                .append(", createdBy=");
        return StringBuilders
                .concat(builder, createdBy, ")");
    }
}
