package unnamed;

/**
 * What a ChatPanel sends its events through: the callers read only the chat view model it holds
 * (they submit ChatViewModel.Event.SelectProfile or launch a text submit on its scope).
 */
public final class ChatEventHost {
    public final ChatViewModel viewModel;

    public ChatEventHost(ChatViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
