package unnamed;

/**
 * A chat message of a conversation: who sent it and the conversation it belongs to.
 */
public interface ChatMessage {
    String getCreatedBy();

    String getConversationId();
}
