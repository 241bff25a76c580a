/*
 * An immutable chat message holding an id, conversation id, creation time, author string and
 * booking id, exposed through Labeled2 and ViewableMessage. The id, created time and label come
 * from fields, while the type is fixed at 9 and the parent id at -1. equals, hashCode and toString
 * cover the five stored fields.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class ViewBookingReply implements Labeled2, ViewableMessage {
    public final int id;
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdBy;
    public final String bookingId;

    /**
     * Callers pass created last, although it is stored third. A null string or time throws here,
     * while any int id is accepted.
     */
    public ViewBookingReply(int id, String conversationId, String createdBy, String bookingId, ZonedDateTime created) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        this.id = id;
        this.conversationId = conversationId;
        this.created = created;
        this.createdBy = createdBy;
        this.bookingId = bookingId;
    }

    @Override
    public final String label() {
        return this.createdBy;
    }

    /**
     * The parent id is not stored, so every instance reports -1, and equals and hashCode need not
     * compare it.
     */
    @Override
    public final int getParentId() {
        return -1;
    }

    @Override
    public final int getType() {
        return 9;
    }

    @Override
    public final int getId() {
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
        if (!(obj instanceof ViewBookingReply)) {
            return false;
        }
        ViewBookingReply viewBookingReply = (ViewBookingReply) obj;
        return this.id == viewBookingReply.id && Intrinsics.areEqual(this.conversationId, viewBookingReply.conversationId) && Intrinsics.areEqual(this.created, viewBookingReply.created) && Intrinsics.areEqual(this.createdBy, viewBookingReply.createdBy) && Intrinsics.areEqual(this.bookingId, viewBookingReply.bookingId);
    }

    /**
     * Folds in id, conversationId, created and createdBy in that order with 31 as the multiplier
     * argument, then the constant -1 that getParentId returns, and adds bookingId's hash last. The
     * same fields that equals compares feed in, so equal replies hash alike.
     */
    @Override
    public final int hashCode() {
        return this.bookingId.hashCode() + IntHashCombiner.combine(-1, HashCombiner.hashString(this.createdBy, HashCombiner.hashObject(this.created, HashCombiner.hashString(this.conversationId, Integer.hashCode(this.id) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewBookingReply(id=");
        sb.append(this.id);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        // parentId is written as literal text because it is a constant, not a field.
        sb.append(", parentId=-1, bookingId=");
        return StringBuilders.appendLast(sb, this.bookingId, ")");
    }
}
