/*
 * Immutable value of an id, a creation time, a conversation id and a creator, exposed through
 * VersionInfo under other names. The label is the creator, the name is the conversation id and the
 * int version is the id. equals and hashCode both cover all four fields, so equal instances behave
 * as one in maps and sets.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class LoadingIndicatorMessage implements VersionInfo {
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdBy;

    public LoadingIndicatorMessage(int i, String conversationId, String createdBy, ZonedDateTime zonedDateTime) {
        // Only conversationId and createdBy are rejected when null; created is not checked and may
        // be null, which equals and hashCode tolerate.
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        this.id = i;
        this.created = zonedDateTime;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
    }

    @Override // unnamed.VersionInfo
    public final String getLabel() {
        return this.createdBy;
    }

    @Override // unnamed.VersionInfo
    public final String getName() {
        return this.conversationId;
    }

    @Override // unnamed.VersionInfo
    public final int getVersionString() {
        return this.id;
    }

    @Override // unnamed.VersionInfo
    public final ZonedDateTime getZonedDateTime() {
        return this.created;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingIndicatorMessage)) {
            return false;
        }
        LoadingIndicatorMessage other = (LoadingIndicatorMessage) obj;
        int i = other.id;
        if (this.id != i || !Intrinsics.areEqual(this.created, other.created) || !Intrinsics.areEqual(this.conversationId, other.conversationId) || !Intrinsics.areEqual(this.createdBy, other.createdBy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order id, created, conversationId, createdBy with factor 31,
        // and createdBy's hash is added last.
        int hash = Integer.hashCode(this.id) * 31;
        int createdHash = HashCombiner.combineObject(this.created, hash, 31);
        return this.createdBy.hashCode() + HashCombiner.combineString(this.conversationId, createdHash, 31);
    }

    @Override
    public final String toString() {
        // The printed prefix differs from the class name, so logs show that prefix.
        StringBuilder sb = new StringBuilder("CarealotLoadingIndicatorMessage(id=");
        sb.append(this.id);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", createdBy=");
        return StringBuilders.finish(sb, this.createdBy, ")");
    }
}
