package unnamed;

/** Where a resolved deep link leads; DeepLinkHandler.resolve answers OpenConversation. */
public sealed interface NavigationAction2 {
    final class OpenConversation implements NavigationAction2 {
        public static final OpenConversation INSTANCE = new OpenConversation();

        private OpenConversation() {
        }
    }
}
