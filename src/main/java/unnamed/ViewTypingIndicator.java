/*
 * Chat list item for the typing indicator, with a fixed type 7 and order -10. Its creation time
 * always lies 50 years after the moment it is asked for. Equality and hashing use only isTyping.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class ViewTypingIndicator implements ViewMessage {
    public final boolean isTyping;

    public ViewTypingIndicator(boolean z) {
        this.isTyping = z;
    }

    @Override
    public final int getType() {
        return 7;
    }

    @Override
    public final ZonedDateTime getCreated() {
        // Computed anew on each call, so two calls return different instants. It plays no part in
        // equals or hashCode.
        ZonedDateTime zonedDateTimePlusYears = ZonedDateTime.now().plusYears(50L);
        Pi0.B(zonedDateTimePlusYears, "plusYears(...)");
        return zonedDateTimePlusYears;
    }

    @Override
    public final int getOrder() {
        return -10;
    }

    @Override
    public final int hashCode() {
        // Hashes only isTyping, to stay consistent with equals.
        return Boolean.hashCode(this.isTyping);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendBooleanWithSuffix(new StringBuilder("ViewTypingIndicator(isTyping="), this.isTyping, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewTypingIndicator)) {
            return false;
        }
        return this.isTyping == ((ViewTypingIndicator) obj).isTyping;
    }
}
