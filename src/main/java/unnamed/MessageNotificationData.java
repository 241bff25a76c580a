/*
 * Mutable holder for a notification's title, message, extended message, conversation id and
 * conversation entry. All five fields start null and are set after construction. equals, hashCode
 * and toString cover all five fields in the same order and treat null safely, so two fresh
 * instances are equal.
 */
package unnamed;

public final class MessageNotificationData {
    public String title = null;
    public String message = null;
    public String extendedMessage = null;
    public String conversationId = null;
    public ConversationEntry conversation = null;

    public MessageNotificationData() {
        this(0);
    }

    /**
     * The int argument is ignored; both constructors leave every field null.
     */
    public MessageNotificationData(int unused) {}

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageNotificationData)) {
            return false;
        }
        MessageNotificationData messageNotificationData = (MessageNotificationData) other;
        // Fields are compared in declaration order with null-aware equality, returning at the
        // first mismatch.
        if (!Intrinsics.areEqual(this.title, messageNotificationData.title)) {
            equal = false;
        } else {
            equal = true;
        }
        if (!equal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, messageNotificationData.message)) {
            equal = false;
        } else {
            equal = true;
        }
        if (!equal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extendedMessage, messageNotificationData.extendedMessage)) {
            equal = false;
        } else {
            equal = true;
        }
        if (!equal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, messageNotificationData.conversationId)) {
            equal = false;
        } else {
            equal = true;
        }
        if (!equal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversation, messageNotificationData.conversation)) {
            return false;
        }
        return true;
    }

    /**
     * Every field is mutable, so changing one after the object is stored in a hash-based set or
     * map changes its hash and the entry can no longer be found.
     */
    @Override
    public final int hashCode() {
        String titleText = this.title;
        // Uses the standard base-31 polynomial and counts null as 0. A title hashing to 97 with
        // all other fields null gives 97 times 31 to the fourth, which is 89581537; all fields
        // null gives 0.
        int hash = (titleText == null ? 0 : titleText.hashCode()) * 31;
        String messageText = this.message;
        hash = (hash + (messageText == null ? 0 : messageText.hashCode())) * 31;
        String extendedText = this.extendedMessage;
        hash = (hash + (extendedText == null ? 0 : extendedText.hashCode())) * 31;
        String conversationIdText = this.conversationId;
        hash = (hash + (conversationIdText == null ? 0 : conversationIdText.hashCode())) * 31;
        ConversationEntry entry = this.conversation;
        return hash + (entry != null ? entry.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String titleText = this.title;
        String messageText = this.message;
        String extendedText = this.extendedMessage;
        String conversationIdText = this.conversationId;
        ConversationEntry entry = this.conversation;
        // Null fields print as the text null.
        StringBuilder sb = new StringBuilder("MessageNotificationData(title=");
        sb.append(titleText);
        sb.append(", message=");
        sb.append(messageText);
        sb.append(", extendedMessage=");
        sb.append(extendedText);
        sb.append(", conversationId=");
        sb.append(conversationIdText);
        sb.append(", conversation=");
        sb.append(entry);
        sb.append(")");
        return sb.toString();
    }
}
