package unnamed;

/** An event of a conversation that arrives on the chat's event socket (Typing, ...): its conversation and who caused it. */
public interface ConversationEvent {
    String getCreatedBy();

    String getConversationId();
}
