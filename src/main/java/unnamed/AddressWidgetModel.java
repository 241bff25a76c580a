/*
 * Message model for a chat entry that carries an Address. Its view type is fixed at 21, and it
 * keeps mutable flags for date display, send failure, undo failure and confirmation. The
 * SelectableMessage getters and setters read and write these fields directly, so whoever holds the
 * instance sees a flag change without a copy being made. copy$default builds a new instance from
 * an existing one. equals, hashCode and toString all cover the eleven constructor fields and leave
 * out viewType. Because the mutable flags take part in hashCode, setting one of them changes the
 * instance's hash.
 */
package unnamed;

import java.time.ZonedDateTime;

import se.elnefen.carealot.internal.data.service.entity.Address;

public final class AddressWidgetModel extends AbstractToggle implements SelectableMessage {
    public final int id;
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdBy;
    /**
     * Written through setDateShown and compared in equals, so toggling it changes equality with an
     * earlier copy.
     */
    public boolean isDateShown;
    /**
     * Mutable send-failure flag, written through setSendingFailed.
     */
    public boolean sendingFailed;
    public boolean undoFailed;
    /**
     * May be null: neither the constructor nor copy$default checks it.
     */
    public final String localId;
    public final boolean isDelayed;
    /**
     * May be null: it is not checked, and hashCode adds 0 for it when it is null.
     */
    public final Address address;
    /**
     * Mutable. copy$default either keeps the source's value or replaces it, depending on the mask.
     */
    public boolean confirmed;
    /**
     * Always 21, assigned in the constructor rather than passed in. getType returns it, while
     * equals, hashCode and toString ignore it.
     */
    public final int viewType;

    @Override
    public final String getCreatedBy() { return this.createdBy; }

    @Override
    public final void setDateShown(boolean dateShown) { this.isDateShown = dateShown; }

    @Override
    public final int getType() { return this.viewType; }

    @Override
    public final boolean isDateShown() { return this.isDateShown; }

    @Override
    public final void setUndoFailed(boolean failed) { this.undoFailed = failed; }

    @Override
    public final int getId() { return this.id; }

    @Override
    public final ZonedDateTime getCreated() { return this.created; }

    @Override
    public final void setSendingFailed(boolean failed) { this.sendingFailed = failed; }

    @Override
    public final String getLocalId() { return this.localId; }

    @Override
    public final boolean isSendingFailed() { return this.sendingFailed; }

    /**
     * Only conversationId, created and createdBy go through a null check here. The other reference
     * fields, localId and address, are stored as given.
     */
    public AddressWidgetModel(int id, String conversationId, ZonedDateTime created,
                              String createdBy, boolean isDateShown, boolean sendingFailed, boolean undoFailed,
                              String localId, boolean isDelayed, Address address, boolean confirmed) {
        super();
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        this.id = id;
        this.conversationId = conversationId;
        this.created = created;
        this.createdBy = createdBy;
        this.isDateShown = isDateShown;
        this.sendingFailed = sendingFailed;
        this.undoFailed = undoFailed;
        this.localId = localId;
        this.isDelayed = isDelayed;
        this.address = address;
        this.confirmed = confirmed;
        this.viewType = 21;
    }

    /**
     * Copies every field from source except address and confirmed. address always comes from the
     * argument, whatever mask holds. Only bit 0x400 of mask is tested. For example, mask 1025
     * keeps source.confirmed, while mask 1 or 0 uses the passed confirmed value.
     */
    public static AddressWidgetModel copy$default(AddressWidgetModel source, Address address, boolean confirmed, int mask) {
        int id = source.id;
        String conversationId = source.conversationId;
        ZonedDateTime created = source.created;
        String createdBy = source.createdBy;
        boolean isDateShown = source.isDateShown;
        boolean sendingFailed = source.sendingFailed;
        boolean undoFailed = source.undoFailed;
        String localId = source.localId;
        boolean isDelayed = source.isDelayed;

        // Bit 0x400 set: keep the current confirmed flag.
        if ((mask & 1024) != 0) {
            confirmed = source.confirmed;
        }

        // As in the constructor, localId may be null.
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        return new AddressWidgetModel(id, conversationId, created, createdBy, isDateShown, sendingFailed, undoFailed, localId, isDelayed, address, confirmed);
    }

    /**
     * Checks identity and type first, then compares id and the other ten constructor fields in
     * declaration order. It returns false at the first mismatch, so the cheap primitive id
     * comparison runs before any reference comparison.
     */
    @Override
    public final boolean equals(Object input) {
        if (this == input)
            return true;
        else if (!(input instanceof AddressWidgetModel)) {
            return false;
        } else {
            AddressWidgetModel other = (AddressWidgetModel)input;
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.created, other.created)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdBy, other.createdBy)) {
                return false;
            } else if (this.isDateShown != other.isDateShown) {
                return false;
            } else if (this.sendingFailed != other.sendingFailed) {
                return false;
            } else if (this.undoFailed != other.undoFailed) {
                return false;
            } else if (!Intrinsics.areEqual(this.localId, other.localId)) {
                return false;
            } else if (this.isDelayed != other.isDelayed) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, other.address)) {
                return false;
            } else {
                return this.confirmed == other.confirmed;
            }
        }
    }

    /**
     * Folds the fields in the same order equals uses, with a multiplier of 31. In the steps shown
     * here, a field's hash is added to the running result and the sum is multiplied by 31.
     * confirmed is added last with no further multiply. A null address contributes 0 before its
     * multiply.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        result = HashCombiner.hashString(this.conversationId, result, 31);
        result = HashCombiner.hashObject(this.created, result, 31);
        result = BooleanHash.combine(BooleanHash.combine(BooleanHash.combine(HashCombiner.hashString(this.createdBy, result, 31), 31, this.isDateShown), 31, this.sendingFailed), 31, this.undoFailed);
        result = BooleanHash.combine(HashCombiner.hashString(this.localId, result, 31), 31, this.isDelayed);
        result = (result + (this.address == null ? 0 : this.address.hashCode())) * 31;
        return Boolean.hashCode(this.confirmed) + result;
    }

    @Override
    public final String toString() { return "AddressWidgetModel(id=" + this.id + ", conversationId=" + this.conversationId + ", created=" + this.created + ", createdBy=" + this.createdBy + ", isDateShown=" + this.isDateShown + ", sendingFailed=" + this.sendingFailed + ", undoFailed=" + this.undoFailed + ", localId=" + this.localId + ", isDelayed=" + this.isDelayed + ", address=" + this.address + ", confirmed=" + this.confirmed + ")"; }
}
