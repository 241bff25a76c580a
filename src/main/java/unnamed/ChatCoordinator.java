package unnamed;

import se.elnefen.main.MainViewModel;

/**
 * Activity-scoped: what the activity's chat is given, the SDK, the sender of its messages and the
 * activity's view model.
 */
public final class ChatCoordinator {
    public final Carealot carealot;
    public final ChatSender sender;
    public final MainViewModel mainViewModel;

    public ChatCoordinator(Carealot carealot, ChatSender sender, MainViewModel mainViewModel) {
        this.carealot = carealot;
        this.sender = sender;
        this.mainViewModel = mainViewModel;
    }
}
