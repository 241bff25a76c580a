package unnamed;

/**
 * The chat panel as its click and submit callbacks see it (TaskRunner3's kind 2,
 * DescriptorBuilderFunction's text submit): they read only its event host, through which they reach
 * the chat view model. It holds exactly that.
 */
public final class ChatPanel {
    public final ChatEventHost eventHost;

    public ChatPanel(ChatEventHost eventHost) {
        this.eventHost = eventHost;
    }
}
