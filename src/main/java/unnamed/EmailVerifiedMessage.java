/*
 * A chat message value holding a title and body, stamped with the current time when it is built
 * and given an empty conversation id and author. Equality compares all five fields, and hashCode
 * folds the same fields in the same order with multiplier 31. Because the timestamp is taken in
 * the constructor, two messages with the same title and body created at different instants are not
 * equal.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class EmailVerifiedMessage
        implements ChatMessage {
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdBy;
    public final String title;
    public final String body;

    public EmailVerifiedMessage(String title, String body) {
        // The timestamp is taken once here, and created never changes afterwards.
        ZonedDateTime zonedDateTime = ZonedDateTime.now();
        Checks.checkNotNullParameter(zonedDateTime, "created");
        this.created = zonedDateTime;
        this.conversationId = "";
        this.createdBy = "";
        this.title = title;
        this.body = body;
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
    public String toString() {
        // Lists every field in declaration order, with the body last.
        return StringConcat.appendAndBuild(new StringBuilder("EmailVerifiedMessage(created=").append(this.created).append(", conversationId=")
                .append(this.conversationId).append(", createdBy=").append(this.createdBy).append(", title=").append(this.title).append(", body="), this.body, ")");
    }

    @Override
    public int hashCode() {
        int result = this.created.hashCode() * 31;
        result = HashHelper.mix(this.conversationId, result, 31);
        result = HashHelper.mix(this.createdBy, result, 31);
        // A null title or body contributes 0, so these nullable fields hash without throwing.
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        return result + (this.body == null ? 0 : this.body.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailVerifiedMessage)) {
            return false;
        }
        EmailVerifiedMessage emailVerifiedMessage = (EmailVerifiedMessage)other;
        if (!Checks.areEqual(this.created, emailVerifiedMessage.created)) {
            return false;
        }
        if (!Checks.areEqual(this.conversationId, emailVerifiedMessage.conversationId)) {
            return false;
        }
        if (!Checks.areEqual(this.createdBy, emailVerifiedMessage.createdBy)) {
            return false;
        }
        if (!Checks.areEqual(this.title, emailVerifiedMessage.title)) {
            return false;
        }
        return Checks.areEqual(this.body, emailVerifiedMessage.body);
    }
}
