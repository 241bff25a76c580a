/*
 * An immutable chat record that ties a conversation reply to a booking id. It exposes the creator,
 * the conversation, a count taken from its id, and its creation time. equals compares all five
 * fields, and hashCode folds the same five in a fixed order so equal records hash alike.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class BookingReplyMessage implements CountedSource, DividerMessage {
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdBy;
    public final String bookingId;

    /**
     * Each reference argument is passed to Pi0.C with its own name before any field is assigned.
     * The checks therefore run before the object holds any state, while the int id is stored
     * unchecked.
     */
    public BookingReplyMessage(int id, String conversationId, String createdBy, String bookingId, ZonedDateTime created) {
        Pi0.C(created, "created");
        Pi0.C(conversationId, "conversationId");
        Pi0.C(createdBy, "createdBy");
        Pi0.C(bookingId, "bookingId");
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
        this.bookingId = bookingId;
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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingReplyMessage)) {
            return false;
        }
        BookingReplyMessage bookingReplyMessage = (BookingReplyMessage) obj;
        if (this.id != bookingReplyMessage.id) {
            return false;
        }
        if (!Pi0.Code(this.created, bookingReplyMessage.created)) {
            return false;
        }
        if (!Pi0.Code(this.conversationId, bookingReplyMessage.conversationId)) {
            return false;
        }
        if (!Pi0.Code(this.createdBy, bookingReplyMessage.createdBy)) {
            return false;
        }
        return Pi0.Code(this.bookingId, bookingReplyMessage.bookingId);
    }

    public final int hashCode() {
        // The hash is built from the inside out. It starts with id's hash times 31, then folds in
        // created, conversationId and createdBy in that order, each with factor 31. The bookingId
        // hash is added last.
        return this.bookingId.hashCode() + HashMixer.mixString(this.createdBy, HashMixer.mixString(this.conversationId, HashMixer.mixObject(this.created, Integer.hashCode(this.id) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BookingReplyMessage(id=");
        sb.append(this.id);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", bookingId=");
        return StringBuilders.appendStringAndBuild(sb, this.bookingId, ")");
    }
}
