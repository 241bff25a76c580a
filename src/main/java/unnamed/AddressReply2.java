/*
 * Immutable record of one reply that carries an address, together with its id, conversation id,
 * creation time, author and parent id. Through Labeled2 and ViewableMessage it exposes the author
 * as its label, a fixed type code, and its ids and timestamp. equals and hashCode both cover all
 * six fields, so two replies match only when every field matches.
 */
package unnamed;

import java.time.ZonedDateTime;

import se.elnefen.carealot.internal.data.service.entity.Address;

public final class AddressReply2 implements Labeled2, ViewableMessage {

    public final int id;
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdBy;
    public final int parentId;
    public final Address address;

    public AddressReply2(
            int id,
            String conversationId,
            ZonedDateTime created,
            String createdBy,
            int parentId,
            Address address) {
        // Only the three object fields that must be present are checked; address is not checked
        // and may be null, which hashCode and equals allow for.
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        this.id = id;
        this.conversationId = conversationId;
        this.created = created;
        this.createdBy = createdBy;
        this.parentId = parentId;
        this.address = address;
    }

    @Override
    public final String label() {
        // The label shown for the reply is its author, not its address or id.
        return this.createdBy;
    }

    @Override
    public final int getParentId() {
        return this.parentId;
    }

    @Override
    public final int getType() {
        // A constant type code that is the same for every instance, whatever its fields hold.
        return 21;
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
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AddressReply2)) return false;
        final AddressReply2 other = (AddressReply2) obj;
        // Reads the same id as other.id does; the later fields are then compared through the typed
        // reference.
        final int otherId = ((AddressReply2) obj).id;
        // Fields are compared in declaration order, and the first mismatch ends the check.
        return this.id == otherId && Intrinsics.areEqual(this.conversationId, other.conversationId) && Intrinsics.areEqual(this.created, other.created) && Intrinsics.areEqual(this.createdBy, other.createdBy) && this.parentId == other.parentId && Intrinsics.areEqual(this.address, other.address);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31; address is added last without
        // a multiply and counts as 0 when null.
        final int h17 = ((Integer.hashCode(this.id) * 31) + this.conversationId.hashCode()) * 31;
        final int h18 = (h17 + this.created.hashCode()) * 31;
        final int h19 = (h18 + this.createdBy.hashCode()) * 31;
        final int h20 = (h19 + Integer.hashCode(this.parentId)) * 31;
        final int h21 = h20 + (this.address == null ? 0 : this.address.hashCode());
        return h21;

    }

    @Override
    public final String toString() {
        // The text starts with "AddressReply(", so log output does not show the class name.
        return "AddressReply(id=" + this.id + ", conversationId=" + this.conversationId + ", created=" + this.created + ", createdBy=" + this.createdBy + ", parentId=" + this.parentId + ", address=" + this.address + ")";
    }
}
