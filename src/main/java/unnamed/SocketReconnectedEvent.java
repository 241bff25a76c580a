/*
 * Conversation event value holding a conversation id, a creation time and a creator. Both
 * constructors set the id and creator to empty strings and the time to now. equals, hashCode and
 * toString use all three fields.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class SocketReconnectedEvent
implements ConversationEvent {
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdBy;

    /**
     * Delegates to the int constructor, which ignores its argument.
     */
    public SocketReconnectedEvent() {
        this(0);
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
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SocketReconnectedEvent)) {
            return false;
        }
        object = (SocketReconnectedEvent)object;
        if (!Intrinsics.areEqual(this.conversationId, ((SocketReconnectedEvent)object).conversationId)) {
            return false;
        }
        // created takes part in equality, so two events built at different instants are unequal
        // even though their strings match.
        if (!Intrinsics.areEqual(this.created, ((SocketReconnectedEvent)object).created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, ((SocketReconnectedEvent)object).createdBy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 is combined with created by HashUtils.combine, and createdBy's
        // hash is then added.
        int n = this.conversationId.hashCode();
        return this.createdBy.hashCode() + HashUtils.combine(this.created, n * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SocketReconnectedEvent(conversationId=");
        stringBuilder.append(this.conversationId);
        stringBuilder.append(", created=");
        stringBuilder.append(this.created);
        stringBuilder.append(", createdBy=");
        // appendAndClose adds createdBy and the closing parenthesis, giving for example
        // SocketReconnectedEvent(conversationId=, created=time, createdBy=).
        return StringBuilders.appendAndClose(stringBuilder, this.createdBy, ")");
    }

    public SocketReconnectedEvent(int marker) {
        // created is the current zoned time at construction, and both conversationId and createdBy
        // are set to the empty string.
        ZonedDateTime zonedDateTime = ZonedDateTime.now();
        Intrinsics.checkNotNullParameter(zonedDateTime, "created");
        String string = "";
        this.conversationId = string;
        this.created = zonedDateTime;
        this.createdBy = string;
    }
}
