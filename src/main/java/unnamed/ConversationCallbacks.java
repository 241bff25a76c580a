/*
 * Conversation listener that adds event and close callbacks.
 */
package unnamed;

public interface ConversationCallbacks extends ConversationAdapter.Listener {
    void onEvent(ConversationEvent event);

    void onClosed();
}
