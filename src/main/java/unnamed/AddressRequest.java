/*
 * Immutable value object that carries an integer id, a conversation id, a creator and a creation
 * time, and exposes them through the Labeled2 interface. The creator doubles as the label and the
 * type code is fixed at 21. Equality and hashing both cover all four fields, so instances built
 * from equal values behave as the same map or set key.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class AddressRequest implements Labeled2 {
    public final int id;
    public final String createdBy;
    public final String conversationId;
    public final ZonedDateTime created;

    /**
     * Parameters arrive in the order id, conversationId, createdBy, created, which differs from
     * the field declaration order, so callers must pass conversationId before createdBy.
     */
    public AddressRequest(int i, String conversationId, String createdBy, ZonedDateTime created) {
        this.id = i;
        this.conversationId = conversationId;
        this.created = created;
        this.createdBy = createdBy;
    }

    @Override
    public final String label() {
        return this.createdBy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressRequest)) {
            return false;
        }
        AddressRequest addressRequest = (AddressRequest) obj;
        // Any single differing field makes the objects unequal; Checks.areEqual is used for the
        // three reference fields.
        if (this.id != addressRequest.id || !Checks.areEqual(this.conversationId, addressRequest.conversationId) || !Checks.areEqual(this.created, addressRequest.created) || !Checks.areEqual(this.createdBy, addressRequest.createdBy)) {
            return false;
        }
        return true;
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
    public final int getType() {
        // Every instance reports the same constant 21, whatever its field values.
        return 21;
    }

    @Override
    public final int hashCode() {
        // createdBy is dereferenced directly, so this requires a non-null creator. The hash starts
        // from id times 31, folds in conversationId and then created with multiplier 31, and
        // finally adds createdBy's hash.
        return this.createdBy.hashCode() + HashCombiner.hashObject(this.created, HashCombiner.hashString(this.conversationId, Integer.hashCode(this.id) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddressRequest(id=");
        sb.append(this.id);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", createdBy=");
        return StringBuilders.finish(sb, this.createdBy, ")");
    }
}
